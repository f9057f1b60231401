/*
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name di.h_2
 * (made as (resumeMode, delegate)): it is the real one. u is initCancellability, o cancel, t
 * getResult, E resumeUndispatched(dispatcher, Unit). Used by the Room transaction and the
 * handler-dispatcher delay copies in the app.
 */
package di;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 extends CancellableContinuationImpl implements app.actions.CancellableContinuation {
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final boolean o(Throwable cause) {
        return cancel(cause);
    }

    public final Object t() {
        return getResult();
    }

    public final void E(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
