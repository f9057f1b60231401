/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name kh.i_2
 * (invokeSuspend renamed s, create(value, completion) renamed p(completion, value)). It is the
 * real SuspendLambda, so the app's suspend lambdas run under real launch/withContext/flows. When
 * the library creates or invokes one, a library continuation is handed over through ih.Adapter
 * and a library CoroutineScope through ii.d_2, the types the app's lambdas cast to.
 */
package kh;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ih.Continuation<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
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
}
