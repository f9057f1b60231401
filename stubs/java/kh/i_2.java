/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name kh.i_2
 * (invokeSuspend renamed s, create(value, completion) renamed p(completion, value)). It extends
 * the real ContinuationImpl and is a SuspendFunction of the given arity, as SuspendLambda is, so
 * the app's suspend lambdas run under real launch/withContext/flows. (It can't extend
 * SuspendLambda itself: that is a kotlin.Function<Object>, while the app's lambdas also implement
 * the raw sh/th function types, which javac refuses to mix.) When
 * the library creates or invokes one, a library continuation is handed over through ih.Adapter
 * and a library CoroutineScope through ii.d_2, the types the app's lambdas cast to. It is a
 * continuations.Continuation (the hand-given alias of ih.Continuation), as BackgroundJob's create
 * returns it under that name.
 */
package kh;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, continuations.Continuation<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public ih.c_2 p(ih.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p((ih.c_2) ih.Adapter.of(completion), ii.d_2.of(value));
    }

    public Object invoke(Object p1, Object p2) {
        Object receiver = ii.d_2.of(p1);
        Object completion = ih.Adapter.of(p2);
        if (this instanceof sh.e_2) {
            return ((sh.e_2) this).m(receiver, completion);
        }
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        if (this instanceof sh.f_2) {
            return ((sh.f_2) this).b(ii.d_2.of(p1), p2, ih.Adapter.of(p3));
        }
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
