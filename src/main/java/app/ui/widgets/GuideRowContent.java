/*
 * Draws a toggle through BrowserComponents.ToggleSwitch from the enabled, onClick and checked
 * values given at construction, whenever the change-flag test lets the body run.
 */
package app.ui.widgets;

import java.util.concurrent.atomic.AtomicInteger;

public final class GuideRowContent implements sh.f_2 {
    public final boolean enabled;
    public final sh.c_2 onClick;
    public final boolean checked;

    public GuideRowContent(sh.c_2 onClick, boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            Object rememberedValue = composer.L();
            d1.e_2 emptyMarker = d1.l.a;
            // The e3.y_2 is created once, with no keys, and read back from the slot afterwards.
            // Only the b3.c_2 wrapper around it is new on each run.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new e3.y_2(25);
                composer.h0(rememberedValue);
            }
            AtomicInteger lastIdentifier = b3.p_2.a;
            BrowserComponents.ToggleSwitch(this.enabled, this.onClick, new b3.c_2((sh.c_2) rememberedValue), this.checked, composer, 0, 0);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
