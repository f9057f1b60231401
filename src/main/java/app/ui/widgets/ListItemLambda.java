/*
 * Stores every argument of BrowserComponents.ListItem, from the text and severity through the
 * leading and trailing slots, selection and toggle state, to the click and check callbacks.
 * Whenever it is invoked with a composer, it replays that call. Two separate flag words are kept
 * because the call takes two, changed and changed1, followed by defaults.
 */
/*
 * Captures all arguments of a BrowserComponents.ShowListSheet call and replays them unchanged,
 * except for the changed flags, each time it is invoked with a composer.
 */
package app.ui.widgets;

import app.browser.ui.Severity;
import eh.Unit;
import sh.Function0;
import sh.Function2;
import sh.Function3;
import java.util.List;

// Kind 0 replays BrowserComponents.ListItem; kind 1 recomposes the list sheet with the captured
// arguments (BrowserComponents.ShowListSheet). Each constructor fills the fields of its own kind.
public final class ListItemLambda implements Function2, sh.e_2 {
    /**
     * 0 for the ListItem constructor, 1 for the ShowListSheet one; invoke and m both run the body
     * of this kind.
     */
    public final int kind;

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

    // Recomposes the list sheet with the captured arguments.
    // Fields of the list-sheet lambda (kind 1); enabled, description, changed and defaults are shared.
    public final String label;
    public final List items;
    public final sh.a_2 onDismiss;
    public final t1.q_2 modifier;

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
        this.kind = 0;
        this.label = null;
        this.items = null;
        this.onDismiss = null;
        this.modifier = null;
    }

    /**
     * The onDismiss argument is stored as onClick and passed in the same position to ShowListSheet.
     * In this merged class that field is named onDismiss, since onClick holds ListItem's callback.
     */
    public ListItemLambda(
            final boolean enabled,
            final String label,
            final List items,
            final String description,
            final sh.a_2 onDismiss,
            final t1.q_2 modifier,
            final int changed,
            final int defaults) {
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.description = description;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
        this.title = null;
        this.style = null;
        this.subtitle = null;
        this.severity = null;
        this.leading = null;
        this.trailing = null;
        this.selected = false;
        this.compact = false;
        this.showDivider = false;
        this.iconRes = 0;
        this.onClick = null;
        this.checked = null;
        this.onCheckedChange = null;
        this.maxLines = 0;
        this.trailingContent = null;
        this.changed1 = 0;
    }

    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            return m(obj, obj2);
        }
        // The Integer argument is cast but otherwise unused.
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1 before C. changed1 goes through C unmodified and defaults is
        // passed straight through, so changed 0 becomes 1 while changed1 0 stays 0.
        BrowserComponents.ListItem(this.title, this.style, this.subtitle, this.description, this.severity, this.leading, this.trailing, this.enabled, this.selected, this.compact, this.showDivider, this.iconRes, this.onClick, this.checked, this.onCheckedChange, this.maxLines, this.trailingContent, composer, d1.r_2.C(this.changed | 1), d1.r_2.C(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(final Object o1, final Object o2) {
        if (this.kind != 1) {
            return invoke(o1, o2);
        }
        d1.i0_2 composer = (d1.i0_2) o1;
        ((Integer) o2).getClass();
        // Bit 1 is ORed into the captured changed flags before d1.r_2.C. defaults is passed through
        // untouched, and o2 is only cast-checked.
        int changedFlag = d1.r_2.C(changed | 1);
        BrowserComponents.ShowListSheet(
                enabled,
                label,
                this.items,
                description,
                onDismiss,
                modifier,
                composer,
                changedFlag,
                defaults);
        return eh.o_2.a;
    }
}
