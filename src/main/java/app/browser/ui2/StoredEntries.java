/*
 * The choice settings (ItemSpec) the settings screen's "row long press" row offers:
 * SettingsItemProvider kind 5 passes entries to StoredEntriesJob, which opens the single-choice
 * dialog over them. No file builds an ItemSpec (see ItemSpec's header), so the specs are chosen by
 * role: one per long press of the bottom bar that reaches BrowserFragment.handleEntry, in
 * EntrySource order (FragmentActionLambda 5 HOMEPAGE from 主页, 7 TAB_SWITCH from 体育, 8 MENU
 * from 标签页, as ComposeContent 15 hands them out); each defaults to what that long press did
 * before it could be set. BrowserFragment keeps each one's stored option in itemMap.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import java.util.ArrayList;

public final class StoredEntries {
    public static final ArrayList entries = new ArrayList();

    static {
        entries.add(new ItemSpec("long_press_home", R.string.woo_lp_entry_home, ItemInfo.HOME));
        entries.add(new ItemSpec("long_press_sports", R.string.woo_lp_entry_sports, ItemInfo.TABS));
        entries.add(new ItemSpec("long_press_tabs", R.string.woo_lp_entry_tabs, ItemInfo.MENU));
    }

    private StoredEntries() {
    }
}
