/*
 * Hand-given alias of Compose's RecomposeScopeImplKt under package app.pipeline
 * (app.ui.emailauth.LoginActionLambda): updateChangedFlags is d1.r_2.C.
 */
package app.pipeline;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return d1.r_2.C(flags);
    }
}
