/*
 * Feeds a codec's input buffers from a background looper, as MessageHandler (kind 8) runs it: a is
 * the codec, d keeps the first failure of a queueing call, e is opened when the looper has worked
 * through everything queued before (what 3), g is the shared pool of spent k6.c_2 entries and h
 * the lock all secure queueing takes. obtain() takes an entry from the pool (or a new one) and
 * maybeThrow() rethrows a kept failure on the caller's thread. Stands in for Media3's
 * package-private AsynchronousMediaCodecBufferEnqueuer.
 */
package k6;

import android.media.MediaCodec;

import androidx.media3.common.util.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public static final ArrayDeque<c_2> g = new ArrayDeque<>();
    public static final Object h = new Object();
    public final MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Gate e = new Gate();

    public d_2(MediaCodec codec) {
        this.a = codec;
    }

    /** A pooled entry for the next buffer, or a new one when the pool is empty. */
    public static c_2 obtain() {
        synchronized (g) {
            c_2 params = g.poll();
            return params != null ? params : new c_2();
        }
    }

    /** Rethrows, once, a failure the looper kept from a queueing call. */
    public void maybeThrow() {
        RuntimeException failure = d.getAndSet(null);
        if (failure != null) {
            throw failure;
        }
    }

    /** The condition the looper opens (e()) when it reaches a "done" marker. */
    public static final class Gate extends ConditionVariable {
        public void e() {
            open();
        }
    }
}
