/*
 * Restart lambda of BrowserComposables.tabEntry: recomposition runs the tab entry again with the
 * arguments it captured and its changed flags with the force bit. The two kinds are the two places
 * tabEntry ends (early, with only a spacer, and at the end); both restart it the same way.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabEntryRestart implements Function2 {
    public final String leading;
    public final String title;
    public final boolean selected;
    public final String trailing;
    public final String text;
    public final boolean isDark;
    public final sh.a_2 onClick;
    public final int changed;
    public final int kind;

    public TabEntryRestart(String leading, String title, boolean selected, String trailing, String text, boolean isDark,
            sh.a_2 onClick, int changed, int kind) {
        this.leading = leading;
        this.title = title;
        this.selected = selected;
        this.trailing = trailing;
        this.text = text;
        this.isDark = isDark;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.tabEntry(this.leading, this.title, this.selected, this.trailing, this.text, this.isDark,
                this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
