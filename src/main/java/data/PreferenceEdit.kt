/*
 * The settings edit CoroutineTask's settings-edit index (3) runs when a row's option is picked in the
 * single-choice dialog (ViewportLambda kind 0): it stores the option's id as the int preference
 * named by the row's key, the value BrowserActionContinuation's selection reads back with
 * SettingsStore.observeInt(key) to check the current option. The Java form is
 * (value, completion, key).
 */
package data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

class PreferenceEdit(
    private val value: Int,
    completion: Continuation<*>?,
    private val key: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey(key)] = value
    }
}
