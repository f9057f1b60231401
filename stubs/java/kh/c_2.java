/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name kh.c_2
 * (invokeSuspend renamed s). The app's suspend-function state machines extend it; it is the real
 * ContinuationImpl (through kh.ContinuationImpl).
 */
package kh;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
