/*
 * Flow collector that writes each emitted value into one state holder, with handling chosen by
 * variant. Variants 0 to 2 write a Boolean: variant 0 turns a string into true only for "desktop",
 * while 1 and 2 store the Boolean as given. Variants 3 and up read the state's value as a
 * one-argument callback and call it with the emitted number as an Integer.
 */
package app.guide;

import app.ui4.VerseUi;
import app.pipeline.b1_2;
import eh.Unit;
import gi.FlowCollector;
import ih.Continuation;
import sh.Function1;
import th.Intrinsics;

import java.util.List;
import java.util.Set;

public final class GuidePrefCollector implements FlowCollector {
    public final int variant;
    public final b1_2 state;

    public GuidePrefCollector(b1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        b1_2 mutableState = this.state;
        switch (i) {
            case 0:
                {
                    // Exact match: any other string, including null, stores false.
                    boolean isDesktop = Intrinsics.areEqual((String) obj, "desktop");
                    List list = ViewModeScreens.modes;
                    mutableState.setValue(isDesktop);
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    List list = ViewModeScreens.modes;
                    mutableState.setValue(value);
                    return unit;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    List list = ViewModeScreens.modes;
                    mutableState.setValue(value);
                    return unit;
                }
            case 3:
                {
                    // Any Number is narrowed with intValue, so a Long or Double loses everything
                    // beyond int range. The callback is read at emit time, so the newest callback
                    // in the state is the one called.
                    int intValue = ((Number) obj).intValue();
                    Set set = VerseUi.countableSegments;
                    ((Function1) mutableState.getValue()).invoke(new Integer(intValue));
                    return unit;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    ((Function1) mutableState.getValue()).invoke(new Integer(intValue));
                    return unit;
                }
        }
    }
}
