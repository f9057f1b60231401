/*
 * The connect request of MediaBrowserServiceCompat's ServiceBinderImpl (an anonymous Runnable in
 * androidx.media) under R8's short name: app.dispatch2.MessageHandler kind 6 (what 1) queues it on
 * the service handler once the package is checked against the calling uid; run asks the service
 * (h8.y_2) for a root and answers the browser.
 */
package h8;

import android.os.Bundle;

public final class s_2 implements Runnable {
    public final int a;
    public final int b;
    public final Bundle c;
    public final g0.u_2 d;
    public final j_2 e;
    public final String f;

    public s_2(int pid, int uid, Bundle rootHints, g0.u_2 binder, j_2 callbacks, String pkg) {
        this.a = pid;
        this.b = uid;
        this.c = rootHints;
        this.d = binder;
        this.e = callbacks;
        this.f = pkg;
    }

    @Override
    public void run() {
        ((y_2) d.a).connect(f, a, b, c, e);
    }
}
