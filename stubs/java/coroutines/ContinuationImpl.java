/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kh.ContinuationImpl, the real one), under coroutines.ContinuationImpl; used by ResultContinuation.
 */
package coroutines;

public abstract class ContinuationImpl extends kh.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
