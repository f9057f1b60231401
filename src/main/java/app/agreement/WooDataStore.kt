/*
 * The app's Preferences DataStore, file "woo": one store per process, built on first use from the
 * application context, writing on an IO scope of its own (PreferenceDataStoreFactory, the factory
 * preferencesDataStore uses). Every settings page, the settings store
 * (SettingsStore), the browser view model and the startup code read and write their values here;
 * WooDataStoreHolder.getWooDataStore2 and obtainStore hand out this same store to the Java and
 * Kotlin callers that ask for it by those names.
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The "woo" preferences store (files/datastore/woo.preferences_pb, as preferencesDataStore names it). */
val Context.wooDataStore: DataStore<Preferences>
    get() = WooStore.get(this)

private object WooStore {
    @Volatile
    private var store: DataStore<Preferences>? = null

    fun get(context: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            store ?: run {
                // The application context, so the store keeps no activity alive.
                val app = context.applicationContext
                PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                    java.io.File(app.filesDir, "datastore/woo.preferences_pb")
                }.also { store = it }
            }
        }
}

/** The same store, for callers that take it as a plain function of a context. */
fun obtainStore(context: Context): DataStore<Preferences> = context.wooDataStore

/**
 * The stored value under [name] (whatever type it was written with), or null while unset; emits
 * again only when that value changes. The settings pages collect their rows' values from it.
 */
fun Context.wooValue(name: String): kotlinx.coroutines.flow.Flow<Any?> =
    wooDataStore.data
        .map { prefs -> prefs.asMap().entries.firstOrNull { it.key.name == name }?.value }
        .distinctUntilChanged()

/**
 * The per-site page modes: every host-named entry (SettingsStore.setStringValue) holding
 * "desktop" or "mobile", as host -> mode. Settings keys have no dot, so only hosts qualify.
 */
fun Context.wooSiteModes(): kotlinx.coroutines.flow.Flow<Map<String, String>> =
    wooDataStore.data
        .map { prefs ->
            prefs.asMap().entries
                .filter { it.key.name.contains('.') && (it.value == "desktop" || it.value == "mobile") }
                .associate { it.key.name to it.value as String }
        }
        .distinctUntilChanged()
