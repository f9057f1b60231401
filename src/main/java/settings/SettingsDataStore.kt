/*
 * SettingsDataStore.of: the name CoroutineTask's settings-edit index (3) reads the app's one "woo"
 * preferences store by (WooDataStore.kt's wooDataStore), so every caller reads and writes the same file.
 */
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.agreement.wooDataStore

object SettingsDataStore {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.wooDataStore
}
