/*
 * Hand-given name of Guava's ListenableFuture as app.engine.MultiHolder's bitmap loaders (its copy of
 * Media3's CacheBitmapLoader) hand results around: a forwarding adapter over the real future.
 */
package concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingResult<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {

    public PendingResult(ListenableFuture<V> delegate) {
        super(delegate);
    }
}
