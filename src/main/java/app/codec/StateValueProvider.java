/*
 * Zero-argument reader that returns a value derived from a MutableState according to kind. Kinds 0
 * and 1 report whether a numeric state is above zero. Kind 2 and any other kind return a new
 * ScrollOffset built from the stored one's packed value. Each call reads the state afresh, so the
 * result follows the state's current value.
 */
package app.codec;

import animation.MotionSpec;
import compose.MutableState;
import geometry.ScrollOffset;
import theme.MotionDefaults;

public final class StateValueProvider implements functions.Function0 {
    public final int kind;
    public final MutableState stateValue;

    public StateValueProvider(MutableState mutableState, int kind) {
        this.kind = kind;
        this.stateValue = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState mutableState = this.stateValue;
        switch (kind) {
            case 0:
                // Example: 0.0f and any negative value give false, and 0.01f gives true.
                return Boolean.valueOf(((Number) mutableState.getValue()).floatValue() > 0.0f);
            case 1:
                return Boolean.valueOf(((Number) mutableState.getValue()).floatValue() > 0.0f);
            case 2:
                ScrollOffset scrollOffset = (ScrollOffset)mutableState.getValue();
                // Returns a new instance carrying the same packed value instead of the stored
                // object.
                return new ScrollOffset(scrollOffset.packed);
            default:
                MotionSpec spec = MotionDefaults.spec;
                ScrollOffset scrollOffset2 = (ScrollOffset)mutableState.getValue();
                return new ScrollOffset(scrollOffset2.packed);
        }
    }
}
