/*
 * Restart lambda of app.settings.ui.SettingsUiKt.settingsGroupList: draws the settings group again
 * with what it captured and its changed flags with the force bit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgLambda implements Function2 {
    public final java.util.List opts;
    public final sh.a_2 onRerender;
    public final t1.q_2 modifier;
    public final int maxResults;
    public final int changed;

    public ArgLambda(java.util.List opts, sh.a_2 onRerender, t1.q_2 modifier, int maxResults, int changed) {
        this.opts = opts;
        this.onRerender = onRerender;
        this.modifier = modifier;
        this.maxResults = maxResults;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.settings.ui.SettingsUiKt.settingsGroupList(this.opts, this.onRerender, this.modifier, this.maxResults, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
