/*
 * The app's preferences store under the name AppStartupTask asks for it (SettingsSource.from, the
 * store its upkeep edit runs on): the one "woo" DataStore of the process (Context.wooDataStore).
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object SettingsSource {
    @JvmStatic
    fun from(context: Context): DataStore<Preferences> = context.wooDataStore
}
