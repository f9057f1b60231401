/*
 * Captures every argument of PlayerPanels.ExternalMediaToggle and replays the call when m is
 * invoked with a composer. The first changed mask is forwarded with its low bit forced on through
 * r_2.C, the second goes through r_2.C unchanged, and the default mask is passed as is.
 */
package app.ui.emailauth;

import app.player4.PlayerPanels;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import t1.q_2;

public final class ContentLambda implements sh.e_2 {
    public final String $label;
    public final sh.c_2 $onValueChange;
    public final String $value;
    public final boolean $enabled;
    public final String $placeholder;
    public final sh.a_2 $onAction;
    public final q_2 $modifier;
    public final boolean $visible;
    public final boolean $singleLine;
    public final int $keyboardType;
    public final sh.a_2 $onTrailing;
    public final String $supportingText;
    /**
     * $$changed and $$changed1 are two separate flag words and must keep their positions; swapping
     * them would send the low-bit adjustment to the wrong mask.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ContentLambda(String label, sh.c_2 onValueChange, String value, boolean enabled, String placeholder, sh.a_2 onAction, q_2 modifier, boolean visible, boolean singleLine, int keyboardType, sh.a_2 onTrailing, String supportingText, int changed, int changed1, int defaults) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$enabled = enabled;
        this.$placeholder = placeholder;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$singleLine = singleLine;
        this.$keyboardType = keyboardType;
        this.$onTrailing = onTrailing;
        this.$supportingText = supportingText;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        i0_2 composer = (i0_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Arguments follow the constructor order exactly, with the composer placed after
        // supportingText and before the three masks.
        reportinfo.ChipComposables.ActionTextField(this.$label, this.$onValueChange, this.$value, this.$enabled, this.$placeholder, this.$onAction, this.$modifier, this.$visible, this.$singleLine, this.$keyboardType, this.$onTrailing, this.$supportingText, composer, r_2.C(this.$$changed | 1), r_2.C(this.$$changed1), this.$$default);
        return o_2.a;
    }
}
