/*
 * The names PlaybackLoader and SportInitializer reach the settings store's DataStore by:
 * Context.dataStoreSettings and SettingsDataStoreHolder.of(context).store. Both are the app's one
 * "woo" preferences store (WooDataStore.kt's wooDataStore), where SettingsKeys' sports and
 * watch-ready keys live.
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.dataStoreSettings: DataStore<Preferences>
    get() = wooDataStore

class SettingsDataStoreHolder private constructor(val store: DataStore<Preferences>) {
    companion object {
        @JvmStatic
        fun of(context: Context): SettingsDataStoreHolder = SettingsDataStoreHolder(context.wooDataStore)
    }
}
