/*
 * Wraps a label, a click action and two booleans into a content callback that draws
 * ComposeUiHelper.ToggleChip. The incoming changed value is only cast, while the stored flags with
 * bit 1 set are passed through r_2.C.
 */
package app.image;

import app.auth.ComposeUiHelper;

import app.pipeline.i0_2;
import app.pipeline.r_2;

import eh.o_2;

import sh.a_2;
import sh.e_2;

public final class ButtonContent implements e_2 {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final a_2 onClick;
    public final int flags;

    public ButtonContent(int flags, String label, a_2 onClick, boolean enabled, boolean visible) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUiHelper.ToggleChip(r_2.C(this.flags | 1), (i0_2) composerArg, this.label, this.onClick, this.enabled, this.visible);
        return o_2.a;
    }
}
