/*
 * Short name of androidx.compose.animation.core.SpringSpec (v.d_2.q makes one; lazy-list item
 * animations take it).
 */
package v;

public class r0_2 extends androidx.compose.animation.core.SpringSpec {
    public r0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
