/*
 * Short name of androidx.compose.animation.core.Animatable; the constructor is the $default one
 * (initialValue, typeConverter, visibilityThreshold, mask); d() = value; static c = animateTo$default
 * (app.ui4.SuspendLambdaTask case 10: c(animatable, target, spec, null, continuation, 12)).
 */
package v;

import androidx.compose.animation.core.TwoWayConverter;

public class c_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public c_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public Object d() {
        return getValue();
    }

    /** animateTo$default: mask bit 4 defaults initialVelocity, bit 8 the end block (always the default here). */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.animateTo(targetValue, animationSpec, (mask & 4) != 0 ? null : initialVelocity, null, continuation);
    }

    /** The animation's value state (Animatable.internalState / asState()), read by app.orders.ComposeLambda case 16. */
    public final androidx.compose.runtime.State<Object> c = this::getValue;
}
