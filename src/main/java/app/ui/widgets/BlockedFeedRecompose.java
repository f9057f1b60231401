/*
 * Restart lambda of app.onboarding2.PlayerScreensKt.drawBlockedFeedPreview (its creator passes
 * kind 4, the only one): recomposition draws the feed preview again with the content and blocked
 * flag it captured and its changed flags with the force bit.
 */
package app.ui.widgets;

import app.onboarding2.OnboardingContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockedFeedRecompose implements Function2 {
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
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.onboarding2.PlayerScreensKt.drawBlockedFeedPreview(this.content, this.blocked, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
