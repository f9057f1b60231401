/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.SuspendLambda), under suspension.SuspendLambda; used by HostCheckContinuation.
 */
package suspension;

public abstract class SuspendLambda extends kh.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
