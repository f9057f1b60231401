/*
 * Stores every argument of BrowserComponents.ListItem, from the text and severity through the
 * leading and trailing slots, selection and toggle state, to the click and check callbacks.
 * Whenever it is invoked with a composer, it replays that call. Two separate flag words are kept
 * because the call takes two, changed and changed1, followed by defaults.
 */
package app.ui.widgets;

import app.browser.ui.Severity;
import eh.Unit;
import sh.Function0;
import sh.Function2;
import sh.Function3;

public final class ListItemLambda implements Function2 {
    public final String title;
    public final t1.q_2 style;
    public final String subtitle;
    public final String description;
    public final Severity severity;
    public final Function2 leading;
    public final Function3 trailing;
    public final boolean enabled;
    public final boolean selected;
    public final boolean compact;
    public final boolean showDivider;
    public final int iconRes;
    public final Function0 onClick;
    /**
     * checked is a boxed Boolean, so it may be null as well as true or false, and this class
     * passes it on as it is.
     */
    public final Boolean checked;
    public final sh.c_2 onCheckedChange;
    public final int maxLines;
    public final Function2 trailingContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListItemLambda(String title, t1.q_2 style, String subtitle, String description, Severity severity, Function2 leading, Function3 trailing, boolean enabled, boolean selected, boolean compact, boolean showDivider, int iconRes, Function0 onClick, Boolean checked, sh.c_2 onCheckedChange, int maxLines, Function2 trailingContent, int changed, int changed1, int defaults) {
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.description = description;
        this.severity = severity;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.selected = selected;
        this.compact = compact;
        this.showDivider = showDivider;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.maxLines = maxLines;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is cast but otherwise unused.
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1 before C. changed1 goes through C unmodified and defaults is
        // passed straight through, so changed 0 becomes 1 while changed1 0 stays 0.
        BrowserComponents.ListItem(this.title, this.style, this.subtitle, this.description, this.severity, this.leading, this.trailing, this.enabled, this.selected, this.compact, this.showDivider, this.iconRes, this.onClick, this.checked, this.onCheckedChange, this.maxLines, this.trailingContent, composer, d1.r_2.C(this.changed | 1), d1.r_2.C(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
