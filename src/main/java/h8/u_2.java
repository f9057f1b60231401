/*
 * The add-subscription request (what 3) of MediaBrowserServiceCompat's ServiceBinderImpl under
 * R8's short name, queued by app.dispatch2.MessageHandler kind 6: the browser subscribes to the
 * children of an id (token tells its subscriptions apart, options may page them) and the service
 * (h8.y_2) loads them at once.
 */
package h8;

import android.os.Bundle;
import android.os.IBinder;

public final class u_2 implements Runnable {
    public final g0.u_2 a;
    public final j_2 b;
    public final String c;
    public final IBinder d;
    public final Bundle e;

    public u_2(g0.u_2 binder, j_2 callbacks, String id, IBinder token, Bundle options) {
        this.a = binder;
        this.b = callbacks;
        this.c = id;
        this.d = token;
        this.e = options;
    }

    @Override
    public void run() {
        ((y_2) a.a).addSubscription(c, b, d, e);
    }
}
