/*
 * The job the settings page's "row long press" row (SettingsItemProvider kind 5) launches on the
 * fragment's lifecycle scope as (StoredEntries.entries, fragment, a SettingsStore, a null
 * completion): the same shape and row as DeferredAction kind 0's OpenLongPressDialogTask (the
 * dialog rowLongPressDialog opens is titled woo_s6_row_long_press), so it is that job under this name.
 */
package app.browser.ui2

import androidx.fragment.app.Fragment
import app.agreement.SettingsStore

class StoredEntriesJob(
    items: List<ItemSpec>,
    fragment: Fragment,
    store: SettingsStore,
    completion: kotlin.coroutines.Continuation<*>?,
) : OpenLongPressDialogTask(items, fragment, store, completion)
