/*
 * R8's restart lambda of PlayerScreensKt.drawOnboarding (the onboarding pager), kept in its
 * recompose scope: draws the pager again with the captured content, callbacks, modifier and
 * initial page and the caller's changed bits forced (d1.r_2.C(changed | 1)).
 */
package app.ui.lambda;

import app.onboarding2.OnboardingContent;
import app.onboarding2.PlayerScreensKt;

public final class l0_2 implements sh.e_2 {
    public final OnboardingContent content;
    public final sh.a_2 onSkip;
    public final sh.c_2 onNext;
    public final sh.a_2 onStart;
    public final t1.q_2 modifier;
    public final int initialPage;
    public final int changed;

    public l0_2(OnboardingContent content, sh.a_2 onSkip, sh.c_2 onNext, sh.a_2 onStart, t1.q_2 modifier, int initialPage, int changed) {
        this.content = content;
        this.onSkip = onSkip;
        this.onNext = onNext;
        this.onStart = onStart;
        this.modifier = modifier;
        this.initialPage = initialPage;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerScreensKt.drawOnboarding(this.content, this.onSkip, this.onNext, this.onStart, this.modifier, this.initialPage,
                (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
