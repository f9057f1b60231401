/*
 * Short name of androidx.compose.animation.core.TargetBasedAnimation
 * (`new v.z0_2(spec, converter, initial, target, initialVelocity)`).
 */
package v;

import androidx.compose.animation.core.TwoWayConverter;

public class z0_2 extends androidx.compose.animation.core.TargetBasedAnimation {
    public final Object a;

    public z0_2(Object animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(animationSpec, typeConverter, initialValue, targetValue);
        // Kept only here: the base animation is given no initial velocity, unlike the library's,
        // which starts its motion with that velocity.
        this.a = initialVelocity;
    }
}
