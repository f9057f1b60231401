/*
 * Zero-argument callback bound to an onboarding fragment. Kinds 0 and 1 both end onboarding by
 * calling finishOnboarding, whose own flag lets only the first call launch the finishing work.
 */
package app.onboarding;

import app.core.Unit;

import app.functions.Function0;

public final class OnboardingCallback implements sh.a_2 {
    public final OnboardingFragment fragment;
    public final int kind;
    public OnboardingCallback(OnboardingFragment onboardingFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.finishOnboarding();
                return Unit.INSTANCE;
            default:
                this.fragment.finishOnboarding();
                return Unit.INSTANCE;
        }
    }
}
