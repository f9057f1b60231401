/*
 * Defers a composable call that re-invokes one of three UI functions with the arguments captured
 * at construction. kind is set by whichever constructor ran, and each constructor has its own
 * parameter order: 0 calls PlayerPanels.ChipWithModifier, 1 calls ChipPlain and 2 calls
 * PlaybackPanels2.SpeedSettingRow.
 */
package app.ui.emailauth;

import app.player4.PlayerPanels;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import playback.PlaybackPanels2;
import t1.q_2;

public final class ActionLambda implements sh.e_2 {
    public final boolean $enabled;
    public final String $label;
    public final sh.a_2 $onClick;
    public final int $$default;
    public final int $$changed;
    /**
     * Holds a q_2 modifier for kinds 0 and 1 but the text String for kind 2, which is why m casts
     * it according to kind.
     */
    public final Object $modifier;
    public final int kind;

    public ActionLambda(String label, sh.a_2 onClick, boolean enabled, String text, int changed, int defaults) {
        this.kind = 2;
        this.$label = label;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$modifier = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ActionLambda(String label, boolean enabled, sh.a_2 onClick, q_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ActionLambda(String label, sh.a_2 onClick, q_2 modifier, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                q_2 modifier = (q_2) this.$modifier;
                i0_2 composer = (i0_2) composerArg;
                ((Integer) flagsArg).intValue();
                // Only the incoming flags are unboxed here. What gets forwarded is the captured
                // changed mask with its low bit forced on through r_2.C, plus the captured default
                // mask.
                PlayerPanels.ChipWithModifier(r_2.C(this.$$changed | 1), this.$$default, composer, this.$label, this.$onClick, modifier, this.$enabled);
                return o_2.a;
            case 1:
                q_2 plainModifier = (q_2) this.$modifier;
                i0_2 plainComposer = (i0_2) composerArg;
                ((Integer) flagsArg).intValue();
                PlayerPanels.ChipPlain(r_2.C(this.$$changed | 1), this.$$default, plainComposer, this.$label, this.$onClick, plainModifier, this.$enabled);
                return o_2.a;
            default:
                String text = (String) this.$modifier;
                i0_2 rowComposer = (i0_2) composerArg;
                ((Integer) flagsArg).intValue();
                // SpeedSettingRow takes the label, click, enabled and text first and the composer
                // and masks last, the reverse of the two chip calls.
                PlaybackPanels2.SpeedSettingRow(this.$label, this.$onClick, this.$enabled, text, rowComposer, r_2.C(this.$$changed | 1), this.$$default);
                return o_2.a;
        }
    }
}
