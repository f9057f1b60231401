/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, as
 * Updater.updateChangedFlags computes it. app.pipeline.RecomposeScopeImplKt extends it.
 */
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }
}
