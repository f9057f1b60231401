/*
 * Restart of PlayerScreensKt.drawBlockingPreview (the onboarding player page's preview), kept in
 * its recompose scope: draws the preview again with the captured content and blocked flag and the
 * caller's changed bits forced (d1.r_2.C(changed | 1)).
 */
package app.ui.widgets;

import app.onboarding2.OnboardingContent;
import app.onboarding2.PlayerScreensKt;

public final class BlockingPreviewRecompose implements sh.e_2 {
    public final OnboardingContent content;
    public final boolean blocked;
    public final int changed;

    public BlockingPreviewRecompose(OnboardingContent content, boolean blocked, int changed) {
        this.content = content;
        this.blocked = blocked;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerScreensKt.drawBlockingPreview(this.content, this.blocked, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
