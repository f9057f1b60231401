/*
 * The options a choice setting (ItemSpec) offers: each has the int id stored in the setting's
 * preference, the label shown in the single-choice dialog (labelRes) and whether it may be picked
 * (isEnabled). AccessHelper.findFallback scans entries for the stored id; fromValue (read by
 * BrowserActionContinuation case 1 as ChoiceOption.fromValue) is that lookup; infos is the list
 * DialogClickListener kind 8 hands to the dialog, and CoroutineTask index 3 reads the picked
 * option's id as index. `entries` shows it is an enum; no file names its constants, so they are
 * chosen by role: the actions a bottom-bar long press (BrowserFragment.handleEntry) can run, the
 * fragment's own operations that the first commit's FragmentActionLambda names (home,
 * showTabSwitcher, openMenu, openNewTab, closeCurrentTab) and none. All may be picked.
 */
package app.browser.ui2

import com.tellanor.browser.R

enum class ItemInfo(
    @JvmField val id: Int,
    @JvmField val labelRes: Int,
    @JvmField val isEnabled: Boolean,
) {
    HOME(0, R.string.woo_lpa_home, true),
    TABS(1, R.string.woo_lpa_tabs, true),
    MENU(2, R.string.woo_lpa_menu, true),
    NEW_TAB(3, R.string.woo_lpa_new_tab, true),
    CLOSE_TAB(4, R.string.woo_lpa_close_tab, true),
    NONE(5, R.string.woo_lpa_none, true),
    ;

    /** CoroutineTask index 3's name for id: the value written into the setting's preference. */
    val index: Int
        get() = id

    companion object {
        /** Every option, in declaration order: the list the single-choice dialog shows. */
        @JvmField
        val infos: List<ItemInfo> = entries

        /**
         * The enabled option stored as value, else fallback: the lookup AccessHelper.findFallback
         * (first commit, not built yet) also makes.
         */
        @JvmStatic
        fun fromValue(value: Int?, fallback: ItemInfo): ItemInfo =
            entries.firstOrNull { it.id == value }?.takeIf { it.isEnabled } ?: fallback
    }
}
