/*
 * The coroutine body DeferredAction kind 0 (showLongPressDialog$open(Fragment, List, settings
 * store)) launches on the fragment's lifecycle scope as (items, fragment, store, a null
 * completion): it opens the row long-press dialog, rowLongPressDialog(fragment, items, store),
 * which reads each item's state from the store and lists them for DialogClickListener.
 * StoredEntriesJob (the settings page's long-press row, SettingsItemProvider kind 5) is the same job
 * under another name and extends it.
 */
package app.browser.ui2

import androidx.fragment.app.Fragment
import app.agreement.SettingsStore
import kotlinx.coroutines.CoroutineScope

open class OpenLongPressDialogTask(
    private val items: List<ItemSpec>,
    private val fragment: Fragment,
    private val store: SettingsStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rowLongPressDialog(fragment, items, store)
    }
}
