/*
 * One of the R8-merged "map" flows of SettingsStore: each instance wraps the settings store's
 * Preferences flow, and kind (3 to 29 in SettingsStore's construction order) chose which setting
 * the compiled map lambda read from each snapshot. SettingsStore builds one per kind
 * (collectFlow3 … collectFlow29), but no file of the app reads any of those properties, and no
 * call site, comment or neighbouring class shows which key or default a kind maps to (the
 * settings readers that are known have names of their own: SettingsReader.kt, BrowserViewModel).
 * So building one is harmless, and collecting one fails with the kind, as a9.c_2 does for kinds
 * no caller explains.
 */
package app.browser.ui2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectWrapper(
    @JvmField val upstream: Flow<Preferences>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("FlowCollectWrapper kind $kind")
    }
}
