/*
 * The app's Preferences DataStore, file "woo": one store per process, built on first use from the
 * application context, writing on an IO scope of its own. Every settings page, the settings store
 * (SettingsStore), the browser view model and the startup code read and write their values here;
 * WooDataStoreHolder.getWooDataStore2 and obtainStore hand out this same store to the Java and
 * Kotlin callers that ask for it by those names.
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The "woo" preferences store. */
val Context.wooDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "woo",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)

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
