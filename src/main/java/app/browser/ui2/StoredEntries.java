/*
 * The choice settings (ItemSpec) the settings screen's "row long press" row offers:
 * SettingsItemProvider kind 5 passes entries to StoredEntriesJob, which opens the single-choice
 * dialog over them. Written from that reader's shape only: no file builds an ItemSpec (see
 * ItemSpec's header), so which specs exist is not known and the list holds none.
 */
package app.browser.ui2;

import java.util.ArrayList;

public final class StoredEntries {
    public static final ArrayList entries = new ArrayList();

    private StoredEntries() {
    }
}
