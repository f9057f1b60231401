/*
 * One string write into the settings store, the key picked by index as the home page's tasks
 * (app.browser.ui2.LogReporter) number them: 8 the hidden tiles, 9 the tile order, each the
 * newline-joined tile URLs, the same two keys the home reset (app.pipeline.StateContinuation
 * mode 9) clears. Run as the transform of a DataStore edit (settingsTransaction), in the form a
 * compiled edit block has: a function of the preferences and the continuation that writes at once.
 */
package app.agreement

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class StringPreferenceEdit(private val index: Int, private val value: String) :
    Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(prefs: MutablePreferences, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val key = when (index) {
            8 -> SettingsKeys.homeTileHidden
            9 -> SettingsKeys.homeTileOrder
            else -> throw IllegalArgumentException("no string setting $index")
        } as Preferences.Key<String>
        prefs[key] = value
        return Unit
    }
}
