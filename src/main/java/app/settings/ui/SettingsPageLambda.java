/*
 * Restart of SettingsUiKt.settingsPage, kept in its recompose scope: draws the page again with the
 * captured title, rows, callbacks and slots, the caller's changed bits forced
 * (d1.r_2.C(changed | 1)).
 */
package app.settings.ui;

import java.util.List;

/**
 * Reruns SettingsUiKt.settingsPage when its recompose scope asks, passing back the same arguments
 * the first call got, together with the composer that the restart supplies.
 */
public final class SettingsPageLambda implements sh.e_2 {
    public final String title;
    public final List opts;
    public final sh.a_2 onBack;
    public final sh.a_2 onRerender;
    public final int maxResults;
    public final sh.e_2 page;
    public final sh.e_2 trailing;
    public final t1.q_2 modifier;
    public final sh.e_2 content;
    /**
     * The changed bits of the first call, which m reuses on every restart.
     */
    public final int changed;

    public SettingsPageLambda(String title, List opts, sh.a_2 onBack, sh.a_2 onRerender, int maxResults, sh.e_2 page,
            sh.e_2 trailing, t1.q_2 modifier, sh.e_2 content, int changed) {
        this.title = title;
        this.opts = opts;
        this.onBack = onBack;
        this.onRerender = onRerender;
        this.maxResults = maxResults;
        this.page = page;
        this.trailing = trailing;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set before the value goes through d1.r_2.C: a stored 6 becomes 7, and a stored
        // 7 stays 7.
        SettingsUiKt.settingsPage(this.title, this.opts, this.onBack, this.onRerender, this.maxResults, this.page,
                this.trailing, this.modifier, this.content, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
