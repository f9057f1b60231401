/*
 * Stands in for MediaControllerCompat.MediaControllerImplApi21 (package-private in androidx.media)
 * under R8's short name: a is the framework MediaController it drives, b the lock its callback
 * bookkeeping takes, c the callbacks waiting for the session's extra binder and d each registered
 * callback's binder stub. The legacy controller (ce.g_2) keeps it in b; a media button from
 * app.dispatch2.BroadcastRouter kind 2 goes to a.dispatchMediaButtonEvent.
 */
package h8;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class c0_2 {
    public final MediaController a;
    public final Object b = new Object();
    public final List c = new ArrayList();
    public final HashMap d = new HashMap();

    public c0_2(MediaController controller) {
        this.a = controller;
    }

    /** The compat session token (h8.s0_2) the controller was built for (DispatchTask kind 12 reads its extra binder). */
    public s0_2 e;
}
