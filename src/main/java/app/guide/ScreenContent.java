/*
 * Compose lambda that forwards its stored arguments to one of two screens. Variant 0 calls
 * ViewModeScreens.renderMode with a GuideStep and its GuideFacts; variant 1 calls
 * AppUtils.ActionButtons with two strings. subject and detail are typed Object so one set of
 * fields serves both, and each branch casts them back.
 */
package app.guide;

import app.util.AppUtils;
import app.pipeline.i0_2;
import eh.Unit;
import sh.Function0;
import sh.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object subject;
    public final Function0 onPrimary;
    public final t1.q_2 modifier;
    public final Object detail;
    public final Function0 onSecondary;
    public final boolean flag;

    /**
     * Fixes variant at 1 whatever i is, so subject and detail are always strings when the default
     * branch casts them.
     */
    public ScreenContent(String subject, Function0 onPrimary, t1.q_2 modifier, String detail, Function0 onSecondary, boolean flag, int i) {
        this.variant = 1;
        this.subject = subject;
        this.onPrimary = onPrimary;
        this.modifier = modifier;
        this.detail = detail;
        this.onSecondary = onSecondary;
        this.flag = flag;
    }

    /**
     * The last argument i is ignored; variant is fixed at 0, so the GuideStep and GuideFacts casts
     * in the first branch always match what was stored.
     */
    public ScreenContent(t1.q_2 modifier, GuideStep subject, GuideFacts detail, boolean flag, Function0 onPrimary, Function0 onSecondary, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.subject = subject;
        this.detail = detail;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    GuideStep guideStep = (GuideStep) this.subject;
                    GuideFacts guideFacts = (GuideFacts) this.detail;
                    i0_2 composer = (i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedBits = d1.r_2.C(24577);
                    ViewModeScreens.renderMode(this.modifier, guideStep, guideFacts, this.flag, (sh.a_2) this.onPrimary, (sh.a_2) this.onSecondary, composer, changedBits);
                    break;
                }
            default:
                {
                    String str = (String) this.subject;
                    String str2 = (String) this.detail;
                    i0_2 composer = (i0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedBits = d1.r_2.C(1);
                    AppUtils.ActionButtons(str, this.onPrimary, this.modifier, str2, this.onSecondary, this.flag, composer, changedBits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
