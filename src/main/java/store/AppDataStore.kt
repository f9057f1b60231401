/*
 * The app's preferences store under the name the playback-progress and session code ask for it
 * (FontStartupInitializer, SessionCoroutine): the one "woo" DataStore of the process
 * (Context.wooDataStore).
 */
package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.agreement.wooDataStore

object AppDataStore {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.wooDataStore
}
