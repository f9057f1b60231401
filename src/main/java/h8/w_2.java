/*
 * Two requests of MediaBrowserServiceCompat's ServiceBinderImpl under R8's merged short name,
 * queued by app.dispatch2.MessageHandler kind 6: get-media-item (what 5: the item id) and search
 * (what 8: query and extras); both answer through the browser's result receiver. run hands each
 * to the service (h8.y_2).
 */
package h8;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

public final class w_2 implements Runnable {
    public final g0.u_2 a;
    public final j_2 b;
    public final String c;
    public final Bundle d;
    public final ResultReceiver e;
    public final boolean f;

    public w_2(g0.u_2 binder, j_2 callbacks, String itemId, ResultReceiver receiver) {
        this.a = binder;
        this.b = callbacks;
        this.c = itemId;
        this.d = null;
        this.e = receiver;
        this.f = false;
    }

    public w_2(g0.u_2 binder, j_2 callbacks, String query, Bundle extras, ResultReceiver receiver) {
        this.a = binder;
        this.b = callbacks;
        this.c = query;
        this.d = extras;
        this.e = receiver;
        this.f = true;
    }

    @Override
    public void run() {
        if (f) {
            ((y_2) a.a).search(c, d, b, e);
        } else {
            ((y_2) a.a).getMediaItem(c, b, e);
        }
    }
}
