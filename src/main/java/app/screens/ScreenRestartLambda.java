/*
 * Restart lambda of the sports list screen (app.ui4.AccountScreenKt.SportsContent, kind 17):
 * recomposition runs SportsContent again with the ui, actions and modifier it captured and its
 * changed flags with the force bit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final app.ui4.SportsListUi ui;
    public final app.ui4.SportsListActions actions;
    public final app.modifier.Modifier2 modifier;

    public ScreenRestartLambda(int changed, int kind, app.ui4.SportsListUi ui, app.ui4.SportsListActions actions, app.modifier.Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.ui = ui;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui4.AccountScreenKt.SportsContent(this.ui, this.actions, this.modifier, (app.pipeline.Composer) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
