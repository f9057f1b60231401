/*
 * The preferences edits handed to AppDataStore's edit, chosen by kind with a capture and a value
 * (SessionCoroutine kind 6: kind 13 writes IdListStore's joined id list). Known only by its shape:
 * no file names the key any kind writes, so invoking it marks the gap.
 */
package store

import androidx.datastore.preferences.core.MutablePreferences

class PreferenceEdit(
    private val kind: Int,
    private val capture: Any?,
    private val value: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        throw IllegalStateException("PreferenceEdit kind $kind: not known from its callers")
    }
}
