/*
 * Restart lambdas kept in a recompose scope, chosen by kind. Kind 4 is
 * PlayerScreensKt.drawBlockedFeedPreview (the onboarding spoiler page's feed): it draws the feed
 * again with the captured content and blocked flag and the caller's changed bits forced
 * (d1.r_2.C(changed | 1)).
 */
package app.ui.widgets;

import app.onboarding2.OnboardingContent;
import app.onboarding2.PlayerScreensKt;

public final class BlockedFeedRecompose implements sh.e_2 {
    public final OnboardingContent content;
    public final boolean blocked;
    public final int changed;
    public final int kind;

    public BlockedFeedRecompose(OnboardingContent content, boolean blocked, int changed, int kind) {
        this.content = content;
        this.blocked = blocked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4:
                PlayerScreensKt.drawBlockedFeedPreview(this.content, this.blocked, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("BlockedFeedRecompose kind " + this.kind + " is not written");
        }
    }
}
