/*
 * Hand-given name of DataStore's Preferences edit (androidx.datastore.preferences.core.edit, R8's
 * a.a_2.m), called as a static: CoroutineTask's settings-edit index (3) writes through it.
 */
package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object DataStoreEdits {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
