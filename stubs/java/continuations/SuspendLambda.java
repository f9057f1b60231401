/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.SuspendLambda), under continuations.SuspendLambda; used by CssLambda, WriteLayersLambda.
 */
package continuations;

public abstract class SuspendLambda extends kh.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
