/*
 * Copy of androidx.media's MediaControllerCompat.Callback (as media3's legacy controller subclasses
 * it) under R8's short name, as app.dispatch.DispatchTask kind 12 registers it: a the framework
 * callback (h8.a0_2), c the extra-binder stub (h8.b0_2) or null, j(handler) = setHandler,
 * i(what, obj, data) = postToHandler (13 = session ready). Written from shape only: which callback
 * each message reaches is not shown by any caller, so i throws; j keeps the handler.
 */
package app.playback;

import android.os.Bundle;
import android.os.Handler;

public class l1_2 {
    public final h8.a0_2 a = new h8.a0_2();
    public h8.b0_2 c;
    public Handler handler;

    public void j(Handler handler) {
        this.handler = handler;
    }

    public void i(int what, Object obj, Bundle data) {
        throw new IllegalStateException("l1_2.i: not known from its callers");
    }
}
