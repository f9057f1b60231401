/*
 * Adapts one of three small controls into a two-argument content callback, chosen by kind. With
 * the first constructor, kinds 0 and 1 draw a ComposeUiHelper.TextChip or a PlayerUi.LabeledButton
 * from a String label and an a_2 click action. The second constructor fixes kind 2, which draws
 * BrowserComponents.ToggleSwitch from a c_2 change callback and a q_2 modifier. value and callback
 * are untyped and are cast back per kind, so they must match the constructor that built the
 * object.
 */
package app.image;

import app.auth.ComposeUiHelper;

import app.player4.PlayerUi;

import app.ui.widgets.BrowserComponents;

import app.pipeline.i0_2;
import app.pipeline.r_2;

import eh.o_2;

import sh.a_2;
import sh.c_2;
import sh.e_2;

import t1.q_2;

public final class BottomBarContent implements e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final boolean visible;
    public final Object callback;
    public final int flags;
    public final int extraFlags;

    /**
     * Only kinds 0 and 1 suit this constructor, because any other kind reaches the switch branch,
     * whose casts expect a c_2 and a q_2.
     */
    public BottomBarContent(int flags, int extraFlags, int kind, String label, a_2 onClick, boolean enabled, boolean visible) {
        this.kind = kind;
        this.value = label;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public BottomBarContent(boolean enabled, c_2 onChange, q_2 modifier, boolean visible, int flags, int extraFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = onChange;
        // Here the modifier is stored in callback and onChange in value.
        this.callback = modifier;
        this.visible = visible;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = o_2.a;
        switch (kind) {
            case 0:
                String label = (String) this.value;
                a_2 onClick = (a_2) this.callback;
                i0_2 composer = (i0_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast; the stored flags with bit 1 set go through r_2.C, and
                // extraFlags is passed unchanged.
                ComposeUiHelper.TextChip(label, this.enabled, this.visible, onClick, composer, r_2.C(this.flags | 1), this.extraFlags);
                break;
            case 1:
                String label2 = (String) this.value;
                a_2 onClick2 = (a_2) this.callback;
                i0_2 composer2 = (i0_2) composerArg;
                ((Integer) changedArg).getClass();
                PlayerUi.LabeledButton(label2, this.enabled, this.visible, onClick2, composer2, r_2.C(this.flags | 1), this.extraFlags);
                break;
            default:
                BrowserComponents.ToggleSwitch(this.enabled, (c_2) this.value, (q_2) this.callback, this.visible, (i0_2) composerArg, r_2.C(this.flags | 1), this.extraFlags);
                break;
        }
        return unit;
    }
}
