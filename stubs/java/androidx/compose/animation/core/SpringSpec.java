/*
 * Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and the
 * visibility threshold. Short name v.r0_2.
 */
package androidx.compose.animation.core;

public class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
