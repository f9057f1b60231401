/*
 * Suspend lambda that writes one count through the second Woo data store, obtained from the
 * context of the page's selected items: variant 0 always writes 2, and every other variant writes
 * the page's threadCount.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import app.agreement.WooDataStoreHolder

/** Writes a value through the settings data store: 2 for variant 0, otherwise the page's thread count. */
class BrowserStateLambda(val viewModel: DownloadSettingsPage, val variant: Int) : suspend (CoroutineScope) -> Unit {

    /** DownloadSettingsPage's form from Java: (page, a null completion, variant). */
    constructor(viewModel: DownloadSettingsPage, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)
    /**
     * The scope argument is never used; the store is resolved from selectedItems.value each time
     * the lambda runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val settings = viewModel.selectedItems.value as app.agreement.SettingsStore
                val store = WooDataStoreHolder.getWooDataStore2(settings.context)
                datastore.executeWithContext(store, SettingsUpdateLambda(2, null, 7, false))
            }
            else -> {
                val settings = viewModel.selectedItems.value as app.agreement.SettingsStore
                // threadCount is read when the lambda runs, not when it is built, so later changes
                // on the page are written.
                val count = viewModel.threadCount
                val store = WooDataStoreHolder.getWooDataStore2(settings.context)
                datastore.executeWithContext(store, SettingsUpdateLambda(count, null, 7, false))
            }
        }
    }
}
