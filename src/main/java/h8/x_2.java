/*
 * The register-callbacks request (what 6) of MediaBrowserServiceCompat's ServiceBinderImpl under
 * R8's short name, queued by app.dispatch2.MessageHandler kind 6: a browser already connected
 * through the framework gives its messenger, and the service (h8.y_2) records it with the uid,
 * pid, package and root hints as received.
 */
package h8;

import android.os.Bundle;

public final class x_2 implements Runnable {
    public final int a;
    public final int b;
    public final Bundle c;
    public final g0.u_2 d;
    public final j_2 e;
    public final String f;

    public x_2(int uid, int pid, Bundle rootHints, g0.u_2 binder, j_2 callbacks, String pkg) {
        this.a = uid;
        this.b = pid;
        this.c = rootHints;
        this.d = binder;
        this.e = callbacks;
        this.f = pkg;
    }

    @Override
    public void run() {
        ((y_2) d.a).registerCallbacks(e, f, b, a, c);
    }
}
