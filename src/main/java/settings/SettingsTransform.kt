/*
 * R8 lambda group of DataStore edits BrowserFragmentTask2 hands to the settings store's
 * dataStore.edit, chosen by kind, with the one value it writes:
 *   kind 6  index 14: the fragment's refreshDomains, one per line
 *   kind 7  the other indices: the fragment's obsDomains, one per line
 * Known by shape only: no file names the preference keys these lists live under (nothing reads
 * them back), so both kinds throw.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class SettingsTransform(
    private val kind: Int,
    completion: Continuation<*>?,
    private val value: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        throw IllegalStateException("SettingsTransform kind $kind: its preference key is not known from its callers")
    }
}
