/*
 * The entries of a tab row's menu (app.actions.ActionDispatcher kind 10): each entry's label is the
 * string resource labelRes, and one RowMenuAction is built per entry, in declared order, with
 * CLOSE_ALL set apart from the others. Kotlin enum form (Companion, entries) as the caller reads it.
 * Only CLOSE_ALL is named by the code (label woo_tabs_close_all, the tab sheet's close-all text);
 * what other entries the menu had is not known from its callers, so none are written.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum TabAction {
    CLOSE_ALL(R.string.woo_tabs_close_all);

    public static final Companion Companion = new Companion();
    public static final List<TabAction> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    TabAction(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final class Companion {
    }
}
