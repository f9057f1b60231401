/*
 * Stand-in for androidx.compose.material3.SliderKt: Slider(value, onValueChange, modifier,
 * enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) as compiled
 * callers pass it. The node's SliderElement keeps value, range and handlers; its SetValue
 * semantics moves the slider (onValueChange, then onValueChangeFinished).
 */
package androidx.compose.material3;

import androidx.compose.foundation.internal.FoundationElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderKt {
    private SliderKt() {
    }

    /** The slider's value, range and handlers on its node. */
    public static final class SliderElement extends FoundationElement implements SemanticsModifierNode {
        public final float value;
        public final boolean enabled;
        public final float start;
        public final float end;
        public final int steps;
        public final Function1<Object, ?> onValueChange;
        public final Function0<?> onValueChangeFinished;

        @SuppressWarnings("unchecked")
        SliderElement(float value, boolean enabled, float start, float end, int steps, Function1<?, ?> onValueChange,
                      Function0<?> onValueChangeFinished) {
            this.value = value;
            this.enabled = enabled;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.onValueChange = (Function1<Object, ?>) onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        /** Moves to newValue (clamped to the range) as a drag that ends there would. */
        public void setValue(float newValue) {
            if (!enabled || onValueChange == null) {
                return;
            }
            // Clamped only; Material 3's Slider also snaps a set value to the nearest step and
            // makes no calls when the value would not change.
            onValueChange.invoke(Math.max(start, Math.min(end, newValue)));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // A float array without steps, unlike Material 3, which sets a ProgressBarRangeInfo
            // object that also carries the step count.
            receiver.set(SemanticsProperties.ProgressBarRangeInfo, new float[] {value, start, end});
            if (!enabled) {
                receiver.set(SemanticsProperties.Disabled, true);
            }
            receiver.set(SemanticsProperties.SetValue, v -> {
                setValue(((Number) v).floatValue());
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return "Slider(" + value + " in " + start + ".." + end + ")";
        }
    }

    /** Slider $default: bit 8 enabled (true), bit 16 valueRange (0..1). */
    public static void Slider(float value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
                              ClosedFloatingPointRange<Float> valueRange, int steps, Function0<?> onValueChangeFinished,
                              Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        float start = 0f;
        float end = 1f;
        if ((mask & 16) == 0 && valueRange != null) {
            start = valueRange.getStart();
            end = valueRange.getEndInclusive();
        }
        Nodes.leaf(composer, Nodes.then(modifier, new SliderElement(value, enabled, start, end, steps, onValueChange,
                onValueChangeFinished)));
    }
}
