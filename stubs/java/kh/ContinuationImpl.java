/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.ContinuationImpl: the real class, so the
 * app's suspend-function state machines that extend it run under real coroutines. It is also an
 * ih.Continuation, the type the app's suspend functions take (as continuations.Continuation, its
 * hand-given alias that BackgroundJob casts to).
 */
package kh;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
