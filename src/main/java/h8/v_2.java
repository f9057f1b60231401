/*
 * Two requests of MediaBrowserServiceCompat's ServiceBinderImpl under R8's merged short name,
 * queued by app.dispatch2.MessageHandler kind 6: remove-subscription (what 4: id and token, kind
 * 0) and send-custom-action (what 9: action, extras and the receiver the answer goes to). run hands
 * each to the service (h8.y_2).
 */
package h8;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;

public final class v_2 implements Runnable {
    public final g0.u_2 a;
    public final j_2 b;
    public final String c;
    public final IBinder d;
    public final Bundle e;
    public final ResultReceiver f;
    public final int g;

    public v_2(g0.u_2 binder, j_2 callbacks, String id, IBinder token, int kind) {
        this.a = binder;
        this.b = callbacks;
        this.c = id;
        this.d = token;
        this.e = null;
        this.f = null;
        this.g = kind;
    }

    public v_2(g0.u_2 binder, j_2 callbacks, String action, Bundle extras, ResultReceiver receiver) {
        this.a = binder;
        this.b = callbacks;
        this.c = action;
        this.d = null;
        this.e = extras;
        this.f = receiver;
        this.g = 1;
    }

    @Override
    public void run() {
        if (g == 0) {
            ((y_2) a.a).removeSubscription(c, b, d);
        } else {
            ((y_2) a.a).sendCustomAction(c, e, b, f);
        }
    }
}
