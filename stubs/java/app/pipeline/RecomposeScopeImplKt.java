/*
 * Hand-given alias of androidx.compose.runtime.RecomposeScopeImplKt (app.pipeline):
 * updateChangedFlags is d1.r_2.C (app.ui.emailauth.LoginActionLambda).
 */
package app.pipeline;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d1.r_2.C(flags);
    }
}
