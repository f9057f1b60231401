/*
 * Back-press handler registered enabled, with kind fixing what its owner is. Kind 6 is
 * OnboardingFragment's (registered for the view's lifecycle in onViewCreated): back leaves the
 * guide the way its skip and start buttons do, through finishOnboarding, which runs once.
 */
package app.activity;

import app.onboarding.OnboardingFragment;

public final class BackPressCallback extends d.r_2 {
    public final int kind;
    public final Object owner;

    public BackPressCallback(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 6:
                ((OnboardingFragment) this.owner).finishOnboarding();
                return;
            default:
                return;
        }
    }
}
