/*
 * Suspending task that stores the tab id through the second data store, which is resolved from the
 * settings store's context. The constant passed to IntPreferenceEdit is 8 when kind is 0 and 9
 * otherwise.
 */
package app.browser.ui2

import datastore.executeWithContext
import kotlinx.coroutines.CoroutineScope
import app.agreement.WooDataStoreHolder

/**
 * Writes [tabId] into the settings data store; [kind] selects which of the two
 * preference edits is applied.
 */
class LoadPageCoroutine(
    val owner: BrowserViewModel,
    val tabId: Int,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** OptionSelectedHandler's form from Java: (view model, value, a null completion, kind). */
    constructor(owner: BrowserViewModel, tabId: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, tabId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Only 0 picks the first edit; 1, negatives and any other value all take the else
            // branch.
            0 -> executeWithContext(WooDataStoreHolder.getWooDataStore2(owner.settingsStore.context), IntPreferenceEdit(tabId, 8, false))
            else -> executeWithContext(WooDataStoreHolder.getWooDataStore2(owner.settingsStore.context), IntPreferenceEdit(tabId, 9, false))
        }
    }
}
