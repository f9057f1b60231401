/*
 * Context.dataStore: the name UserSwitches.kt reads the app's one "woo" preferences store by
 * (WooDataStore.kt's wooDataStore), so every caller reads and writes the same file.
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.dataStore: DataStore<Preferences>
    get() = wooDataStore
