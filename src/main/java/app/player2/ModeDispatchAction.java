/*
 * Two-argument callback that calls one of three renderers, chosen by classId, passing the stored
 * modifier and boolean. The first argument is cast to d1.i0_2 and handed on as the composer.
 */
package app.player2;

import app.guide.ViewModeScreens;
import app.player4.AppUtils;
import app.player4.PlayerUtils;

public final class ModeDispatchAction implements sh.e_2 {
    public final int modifier;
    public final int classId;
    public final boolean value;

    public ModeDispatchAction(int modifier, int flags, int classId, boolean value) {
        this.classId = classId;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * This constructor pins classId to 1, so instances built with it always call
     * AppUtils.showTimeLabel.
     */
    public ModeDispatchAction(int modifier, int flags, boolean value) {
        this.classId = 1;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int i = this.classId;
        app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
        ((Number) changedArg).intValue();
        // classId 0 draws the seek indicator, 1 the time label, and any other value the member
        // card.
        switch (i) {
            case 0: {
                int changed = d1.r_2.C(1);
                PlayerUtils.seekIndicator(this.modifier, changed, composer, this.value);
                break;
            }
            case 1: {
                int changed = d1.r_2.C(1);
                AppUtils.showTimeLabel(this.modifier, changed, composer, this.value);
                break;
            }
            default: {
                int changed = d1.r_2.C(1);
                ViewModeScreens.renderMemberCard(this.modifier, changed, composer, this.value);
                break;
            }
        }
        return eh.o_2.a;
    }
}
