/*
 * Restart lambda of app.ui4.FeedbackComposables.previewDetailScreen: recomposition runs the preview
 * detail screen again with the state, actions, modifier, scroll position and scroll handler it
 * captured and its changed flags with the force bit.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final app.ui4.PreviewDetailUi ui;
    public final app.ui4.PreviewDetailActions actions;
    public final t1.q_2 modifier;
    public final int initialScroll;
    public final sh.c_2 onScrollChange;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(app.ui4.PreviewDetailUi ui, app.ui4.PreviewDetailActions actions, t1.q_2 modifier, int initialScroll, sh.c_2 onScrollChange, int changed, int kind) {
        this.ui = ui;
        this.actions = actions;
        this.modifier = modifier;
        this.initialScroll = initialScroll;
        this.onScrollChange = onScrollChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui4.FeedbackComposables.previewDetailScreen(this.ui, this.actions, this.modifier, this.initialScroll, this.onScrollChange, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
