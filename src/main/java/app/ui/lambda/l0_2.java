/*
 * Restart lambda of app.onboarding2.PlayerScreensKt.drawOnboarding (R8 put it in app.ui.lambda):
 * recomposition draws the onboarding screen again with the content, callbacks, modifier and
 * initial page it captured and its changed flags with the force bit.
 */
package app.ui.lambda;

import app.onboarding2.OnboardingContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2 {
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
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.onboarding2.PlayerScreensKt.drawOnboarding(this.content, this.onSkip, this.onNext, this.onStart, this.modifier, this.initialPage,
                (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
