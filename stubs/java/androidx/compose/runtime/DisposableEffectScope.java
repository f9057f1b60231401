/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (its instance is a d1.a0_2, the short name MultiActionLambda kind 13 takes) and DisposableEffectResult: the
 * receiver of a DisposableEffect block and the onDispose result it returns.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new d1.a0_2();

    public final DisposableEffectResult onDispose(final Function0<Unit> onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
