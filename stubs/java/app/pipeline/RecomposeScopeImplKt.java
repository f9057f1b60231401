/*
 * Hand-given alias of Compose's RecomposeScopeImplKt (app.pipeline.RecomposeScopeImplKt):
 * updateChangedFlags.
 */
package app.pipeline;

public final class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }
}
