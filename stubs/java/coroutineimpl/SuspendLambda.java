/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.SuspendLambda), under coroutineimpl.SuspendLambda; used by BackgroundJob.
 */
package coroutineimpl;

public abstract class SuspendLambda extends kh.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
