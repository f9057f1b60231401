/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.SuspendLambda), under suspending.SuspendLambda; used by DownloadActionCoroutine.
 */
package suspending;

public abstract class SuspendLambda extends kh.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
