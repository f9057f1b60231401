/*
 * Short name of androidx.compose.animation.core.Animatable; the constructor is the $default one
 * (initialValue, typeConverter, visibilityThreshold, mask); d() = value.
 */
package v;

import androidx.compose.animation.core.TwoWayConverter;

public class c_2 extends androidx.compose.animation.core.Animatable {
    public c_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        super(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public Object d() {
        return getValue();
    }
}
