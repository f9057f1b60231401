/*
 * Stands in for the library statics that R8 merged under app.text.a_2: s is kotlin.io's
 * BufferedReader.lineSequence (NavConfigLoader reads its asset line by line), m is datastore's
 * DataStore<Preferences>.edit (AppStartupTask and GateTask run an edit block, a compiled suspend
 * lambda of the app, over the settings and playback stores).
 */
package app.text

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.BufferedReader

object a_2 {
    @JvmStatic
    fun s(reader: BufferedReader): Sequence<String> = reader.lineSequence()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun m(store: DataStore<*>, transform: Function2<*, *, *>): Preferences =
        (store as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit)
}
