/*
 * One whole-number write into the settings store, the key picked by index as the settings tasks
 * number them: 7 the download thread count ("download_thread_count", DownloadSettingsPage through
 * BrowserStateLambda), 8 the double-tap seek seconds ("video_double_tap_seconds", the video page
 * through LoadPageCoroutine; SettingsFieldCollector kind 5 reads it back), 9 the web font scale
 * ("web_font_scale", the accessibility page's font picker through SetValueTask, LoadPageCoroutine
 * kind 1; AccessibilityCoroutine kind 0 reads it back). The trailing flag the callers pass
 * (always false) selects nothing here. Run as the transform of a DataStore edit, in the form a
 * compiled edit block has, like app.agreement.StringPreferenceEdit; IntPreferenceEdit is the same
 * edit under the name LoadPageCoroutine builds it by.
 */
package app.browser.ui2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.agreement.SettingsKeys
import kotlin.coroutines.Continuation

open class SettingsUpdateLambda(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(prefs: MutablePreferences, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val key = when (index) {
            7 -> SettingsKeys.downloadThreadCount
            8 -> SettingsKeys.videoDoubleTapSeconds
            9 -> SettingsKeys.webFontScale
            else -> throw IllegalArgumentException("no int setting $index")
        } as Preferences.Key<Int>
        prefs[key] = value
        return Unit
    }
}

/** LoadPageCoroutine's name for the same edit: (value, index, flag), no completion. */
class IntPreferenceEdit(value: Int, index: Int, flag: Boolean) : SettingsUpdateLambda(value, null, index, flag)
