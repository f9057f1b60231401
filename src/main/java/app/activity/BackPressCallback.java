/*
 * Back-press handler registered enabled, with kind fixing what its owner is. Kind 6 is
 * OnboardingFragment's (registered for the view's lifecycle in onViewCreated): back leaves the
 * guide the way its skip and start buttons do, through finishOnboarding, which runs once. Kind 7
 * is FullscreenPlayerActivity's (registered in onCreate): back first closes an open panel (and
 * lets the controls hide again, as closing the cast panel does), otherwise it leaves the player
 * the way the top bar's back button does (FullscreenActionLambda kind 2).
 */
package app.activity;

import app.onboarding.OnboardingFragment;
import app.player2.OverlayPanel;
import app.player5.FullscreenActionLambda;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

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
            case 7: {
                FullscreenPlayerActivity activity = (FullscreenPlayerActivity) this.owner;
                if (activity.playMode != OverlayPanel.NONE) {
                    activity.setPlayMode(OverlayPanel.NONE);
                    activity.setControlsHeld(false);
                    activity.scheduleHideControls();
                    return;
                }
                new FullscreenActionLambda(activity, 2).invoke();
                return;
            }
            default:
                return;
        }
    }
}
