/*
 * Context.dataStore and Context.bare: the names UserSwitches.kt and SpoilerSettings.kt read the
 * app's one "woo" preferences store by (WooDataStore.kt's wooDataStore), so every caller reads and
 * writes the same file (the spoiler keys sit beside the other settings, as SettingsReader.kt's
 * spoilerEnabledFlow reads them from the woo store's data).
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.dataStore: DataStore<Preferences>
    get() = wooDataStore

val Context.bare: DataStore<Preferences>
    get() = wooDataStore
