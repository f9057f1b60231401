/*
 * The groups of browsing data that can be cleared, in the order the clear-data page lists them:
 * visited pages, search records, cookies and site storage, the web cache, and the saved tabs.
 * Bookmarks and downloaded files are never among them. labelRes is the row label;
 * ClearBrowsingData.clear removes the data of each group it is given.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import java.util.List;

public enum ClearDataType implements ClearDataGroup, SelectableItem {
    HISTORY(R.string.woo_clear_type_history),
    SEARCHES(R.string.woo_clear_type_searches),
    COOKIES(R.string.woo_clear_type_cookies),
    CACHE(R.string.woo_clear_type_cache),
    TABS(R.string.woo_clear_type_tabs);

    /** Every group, in list order (the page builds one row per entry). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /** The same groups as a list, for the page menu's clear-data dialog. */
    public static final List ALL = entries;

    public final int labelRes;

    ClearDataType(int labelRes) {
        this.labelRes = labelRes;
    }
}
