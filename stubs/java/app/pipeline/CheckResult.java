/*
 * Hand-given name of Compose runtime statics R8 merged under app.pipeline.CheckResult: create is
 * RecomposeScopeImplKt.updateChangedFlags (d1.r_2.C), DEFAULT the DisposableEffectScope a
 * DisposableEffect block runs in. Used by BiActionAdapter and LifecycleHolder.
 */
package app.pipeline;

import androidx.compose.runtime.DisposableEffectScope;

public final class CheckResult {
    public static final DisposableEffectScope DEFAULT = DisposableEffectScope.INSTANCE;

    private CheckResult() {
    }

    public static int create(int flags) {
        return d1.r_2.C(flags);
    }
}
