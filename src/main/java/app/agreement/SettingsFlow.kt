/*
 * The two R8-merged "map" flows of SettingsStore that also captured the store itself (kinds 0 and
 * 1, settingsFlow0/settingsFlow1, built while the store's later properties are still unassigned).
 * No file of the app reads either property, and nothing shows which setting a kind derived from
 * the Preferences snapshot and the store, so collecting one fails with the kind, as a9.c_2 does
 * for kinds no caller explains; building one is harmless.
 */
package app.agreement

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsFlow(
    @JvmField val upstream: Flow<Preferences>,
    @JvmField val store: SettingsStore,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("SettingsFlow kind $kind")
    }
}
