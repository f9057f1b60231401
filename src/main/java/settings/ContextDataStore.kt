/*
 * Context.dataStore: the name BrowserFragmentTask2.kt reads the app's one "woo" preferences store by
 * (WooDataStore.kt's wooDataStore), so every caller reads and writes the same file.
 */
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.agreement.wooDataStore

val Context.dataStore: DataStore<Preferences>
    get() = wooDataStore
