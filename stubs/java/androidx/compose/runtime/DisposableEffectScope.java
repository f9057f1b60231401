/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope and DisposableEffectResult: the
 * receiver of a DisposableEffect block and the onDispose result it returns.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public final DisposableEffectResult onDispose(final Function0<Unit> onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
