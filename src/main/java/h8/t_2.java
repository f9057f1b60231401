/*
 * The disconnect (kind 0, what 2) and unregister-callbacks (kind 1, what 7) requests of
 * MediaBrowserServiceCompat's ServiceBinderImpl under R8's short name, queued by
 * app.dispatch2.MessageHandler kind 6: both drop the browser's connection from the service
 * (h8.y_2) and stop watching its binder.
 */
package h8;

public final class t_2 implements Runnable {
    public final g0.u_2 a;
    public final j_2 b;
    public final int c;

    public t_2(g0.u_2 binder, j_2 callbacks, int kind) {
        this.a = binder;
        this.b = callbacks;
        this.c = kind;
    }

    @Override
    public void run() {
        ((y_2) a.a).disconnect(b);
    }
}
