/*
 * Restart lambda of app.ui2.BrowserComposables.tabHeader: recomposition draws the tab header again with
 * the texts and trailing action it captured and its changed flags with the force bit.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabHeaderRestart implements Function2 {
    public final String title;
    public final String caption;
    public final String subtitle;
    public final String actionLabel;
    public final sh.a_2 trailing;
    public final int changed;

    public TabHeaderRestart(String title, String caption, String subtitle, String actionLabel, sh.a_2 trailing, int changed) {
        this.title = title;
        this.caption = caption;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui2.BrowserComposables.tabHeader(this.title, this.caption, this.subtitle, this.actionLabel, this.trailing, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
