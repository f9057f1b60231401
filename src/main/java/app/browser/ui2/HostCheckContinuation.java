/*
 * Decides dark mode from a URL and an enabled flag by calling DarkModeResolver.resolveDark. Each
 * invoke builds a fresh instance that carries both arguments and runs invokeSuspend at once.
 * invokeSuspend first rethrows a failed resumption result.
 */
package app.browser.ui2;

import continuation.Continuation;
import core.Unit;
import darkmode.DarkModeResolver;
import functions.Function3;
import results.ResultKt;
import suspension.SuspendLambda;

public final class HostCheckContinuation extends SuspendLambda implements sh.f_2 {
    /** invoke under the name that sh.f_2 and its callers use. */
    public final Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public String url;
    public boolean enabled;

    public HostCheckContinuation(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object url, final Object enabled, final Object continuation) {
        // Using a new instance per call keeps concurrent invocations from sharing url and enabled.
        final HostCheckContinuation hostCheckContinuation = new HostCheckContinuation(3, (Continuation) continuation);
        hostCheckContinuation.url = (String) url;
        hostCheckContinuation.enabled = (Boolean) enabled;
        return hostCheckContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final String url = this.url;
        final boolean enabled = this.enabled;
        ResultKt.throwOnFailure(o);
        return DarkModeResolver.resolveDark(url, enabled);
    }
}
