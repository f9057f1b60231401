/*
 * Hands a continuation of the real kotlinx.coroutines / kotlin library (a coroutine, a scope
 * coroutine) to app code that types it ih.c_2 / ih.Continuation: context and resumption go
 * straight to the real one. Used by kh.i_2 when the library creates or invokes an app suspend
 * lambda. It is a continuations.Continuation and a coroutines.Continuation too (the aliases BackgroundJob,
 * CssLambda and WriteLayersLambda cast their completion to).
 */
package ih;

import kotlin.coroutines.CoroutineContext;

public final class Adapter implements continuations.Continuation<Object>, coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation delegate;

    private Adapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    public static Object of(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof c_2)) {
            return new Adapter((kotlin.coroutines.Continuation) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
