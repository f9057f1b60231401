/*
 * Restart lambda of FeedbackComposables.renderSummaryCard: recomposition runs the favourites summary
 * card again with the state, actions and modifier it captured and its changed flags with the force bit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final FavoritesUi ui;
    public final FavoritesActions actions;
    public final t1.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(FavoritesUi ui, FavoritesActions actions, t1.q_2 modifier, int changed, int kind) {
        this.ui = ui;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        FeedbackComposables.renderSummaryCard(this.ui, this.actions, this.modifier, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
