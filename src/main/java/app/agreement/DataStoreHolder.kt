/*
 * DataStoreHolder.getDataStore: the app's preferences store ("woo", WooDataStore.kt) as
 * AgreementChecker and DelayedAgreementSaver reach it: dataStore reads it, executeWithContext
 * runs one edit on it (DataStore<Preferences>.edit) and suspends until the edit is written.
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object DataStoreHolder {
    fun getDataStore(context: Context): Handle = Handle(context.wooDataStore)

    class Handle(val dataStore: DataStore<Preferences>) {
        suspend fun executeWithContext(transform: suspend (MutablePreferences) -> Unit): Preferences =
            dataStore.edit(transform)
    }
}
