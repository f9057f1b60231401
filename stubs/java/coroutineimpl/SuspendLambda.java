/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.SuspendLambda), under
 * coroutineimpl.SuspendLambda; used by BackgroundJob, whose create takes and returns the
 * continuation under its alias continuations.Continuation. Every continuation the app or the
 * library hands over (kh.i_2, kh.ContinuationImpl, ih.Adapter) is one, so create(ih.Continuation,
 * value) passes on to that form.
 */
package coroutineimpl;

public abstract class SuspendLambda extends kh.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public ih.Continuation create(ih.Continuation completion, Object value) {
        return create((continuations.Continuation) completion, value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) create(value, (ih.Continuation) completion);
    }
}
