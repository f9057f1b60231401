/*
 * Suspending task that sends the float through VolumeApplier into the second data store, which is
 * resolved from the settings store's context.
 */
package app.browser.ui2

import datastore.executeWithContext
import kotlinx.coroutines.CoroutineScope
import app.agreement.VolumeApplier
import app.agreement.WooDataStoreHolder

/**
 * Writes [zoom] into the settings data store; [kind] selects which of the two
 * preference edits is applied.
 */
class LoadPageFloatCoroutine(
    val owner: BrowserViewModel,
    val zoom: Float,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** OptionSelectedHandler's form from Java: (view model, value, a null completion, kind). */
    constructor(owner: BrowserViewModel, zoom: Float, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, zoom, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // The store is looked up once, before the branch, so both edits go to the same instance.
        val store = WooDataStoreHolder.getWooDataStore2(owner.settingsStore.context)
        when (kind) {
            // Kind 0 passes 0 to VolumeApplier; any other value, negatives included, passes 1.
            0 -> executeWithContext(store, VolumeApplier(zoom, null, 0))
            else -> executeWithContext(store, VolumeApplier(zoom, null, 1))
        }
    }
}
