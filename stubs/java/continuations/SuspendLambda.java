/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.SuspendLambda), under continuations.SuspendLambda; used by CssLambda, WriteLayersLambda.
 * Those two type their continuations coroutines.Continuation (the alias ih.Adapter hands over a
 * library continuation as): they are ones, and create them under that name.
 */
package continuations;

public abstract class SuspendLambda extends kh.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create with the completion under the alias coroutines.Continuation. */
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) super.create((ih.Continuation) completion, value);
    }
}
