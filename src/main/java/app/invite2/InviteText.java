/*
 * Renders a text control from a string, an sh.a_2 value and two flags, with kind choosing between
 * ActionButton, a Chip with or without the composer.O check, and StatusText. The three
 * constructors differ only in parameter order and in whether kind is passed in or fixed.
 */
package app.invite2;

import reportinfo.ChipComposables;
import app.ui4.FeedbackComposables;

import app.pipeline.i0_2;
import app.pipeline.r_2;

import eh.o_2;

/** Text action content, chosen by kind. */
public final class InviteText implements sh.e_2 {
    public final int kind;
    public final boolean enabled;
    public final sh.a_2 textStyle;
    public final String text;
    public final boolean visible;

    @Override
    public final Object m(Object p1, Object p2) {
        // Kinds 0, 1 and default break out of the switch and return o_2.a after it. Only kind 2
        // checks composer.O first and returns from inside its case.
        switch (this.kind) {
            case 0:
                {
                    i0_2 composer = (i0_2) p1;
                    ((Integer) p2).intValue();
                    // Kind 0 passes r_2.C(385), kinds 1 and default pass r_2.C(1), and kind 2
                    // passes a plain 0.
                    InviteComposables.ActionButton(r_2.C(385), composer, this.text, this.textStyle, this.enabled, this.visible);
                    break;
                }
            case 1:
                {
                    i0_2 composer = (i0_2) p1;
                    ((Integer) p2).intValue();
                    ChipComposables.Chip(r_2.C(1), composer, this.text, this.textStyle, this.enabled, this.visible);
                    break;
                }
            case 2:
                {
                    i0_2 composer = (i0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ChipComposables.Chip(0, composer, this.text, this.textStyle, this.enabled, this.visible);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) p1;
                    ((Integer) p2).intValue();
                    FeedbackComposables.StatusText(r_2.C(1), (app.pipeline.Composer) composer, this.text, this.textStyle, this.enabled, this.visible);
                    break;
                }
        }
        return o_2.a;
    }

    /**
     * Only this constructor can produce kind 0 or any kind above 2; the leading int is ignored.
     */
    public InviteText(int unused, int kind, String text, sh.a_2 textStyle, boolean enabled, boolean visible) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.textStyle = textStyle;
    }

    /**
     * Always kind 1, the Chip without the composer.O check; the leading int is ignored.
     */
    public InviteText(int unused, String text, sh.a_2 textStyle, boolean enabled, boolean visible) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.visible = visible;
        this.textStyle = textStyle;
    }

    /**
     * Always kind 2. The boolean first argument is what tells this overload apart from the other
     * two.
     */
    public InviteText(boolean enabled, String text, boolean visible, sh.a_2 textStyle) {
        this.kind = 2;
        this.enabled = enabled;
        this.text = text;
        this.visible = visible;
        this.textStyle = textStyle;
    }
}
