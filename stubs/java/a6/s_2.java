/*
 * Stands in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed
 * resume, under the short name a6.s_2: it resumes the continuation undispatched on the
 * dispatcher (ei.d_2); app.codec.DispatchLambda kind 14 removes it again on cancellation.
 */
package a6;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class s_2 implements Runnable {
    public final CancellableContinuation continuation;
    public final ei.d_2 dispatcher;

    public s_2(CancellableContinuation continuation, ei.d_2 dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
