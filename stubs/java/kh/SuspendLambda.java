/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.SuspendLambda (kh.i_2). Its subclasses
 * override create (in either argument order, or as p) taking ih.Continuation, and invokeSuspend;
 * the real create hands over to whichever they override, and invoke is the real lambda's
 * create-then-invokeSuspend.
 */
package kh;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public ih.c_2 p(ih.c_2 completion, Object value) {
        return p((ih.Continuation) completion, value);
    }

    public ih.Continuation p(ih.Continuation completion, Object value) {
        return create(completion, value);
    }

    public ih.Continuation create(ih.Continuation completion, Object value) {
        return create(value, completion);
    }

    public ih.Continuation create(Object value, ih.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((i_2) create(ii.d_2.of(p1), (kotlin.coroutines.Continuation) ih.Adapter.of(p2))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
