/*
 * Collects values from flows into an AccessibilitySettingsFragment. The kind chosen at
 * construction decides which of the fragment's three fields each emitted value overwrites. Every
 * write is followed by refreshState, so the fragment works from the new value straight away.
 */
package app.browser.ui2;

import eh.Unit;
import gi.FlowCollector;
import ih.Continuation;

public final class ValueSetter implements FlowCollector {
    public final int kind;
    public final AccessibilitySettingsFragment target;

    public ValueSetter(AccessibilitySettingsFragment accessibilitySettingsFragment, int i) {
        this.kind = i;
        this.target = accessibilitySettingsFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Kind 0 expects a Number and stores its int part as fontScalePercent. Kind 1 expects a
        // Boolean for reduceMotion, and any other kind a Boolean for largeImages. A value of any
        // other type fails the cast.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) value).intValue();
                AccessibilitySettingsFragment target = this.target;
                target.fontScalePercent = intValue;
                target.refreshState();
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                AccessibilitySettingsFragment target2 = this.target;
                target2.reduceMotion = booleanValue;
                target2.refreshState();
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                AccessibilitySettingsFragment target3 = this.target;
                target3.largeImages = booleanValue2;
                target3.refreshState();
                return Unit.INSTANCE;
        }
    }
}
