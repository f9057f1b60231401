/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kh.ContinuationImpl, the real one), under continuations.ContinuationImpl; used by SuspendContinuation3, ReadStateContinuation.
 */
package continuations;

public abstract class ContinuationImpl extends kh.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
