/*
 * One switch write into the settings store, the key picked by index as the settings pages' tasks
 * (app.browser.ui2.PlatformDetector) number them; each key is the one the page's row reads back:
 * 1 dark web pages ("apply_dark_mode_to_webpage", AppearanceCollector's other kind), 2 autoplay in
 * page ("autoplay_in_page", SettingsFieldCollector kind 2), 4 do not track ("do_not_track",
 * PrivacyCoroutine kind 2), 6 forced rotation ("force_follow_rotation", SettingsFieldCollector
 * kind 6), 10 no images ("no_image", AccessibilityCoroutine kind 2), 11 record search history,
 * 13 reopen tabs on startup, 14 show history when a search starts. Indexes 0, 8 and 9 belong to
 * PlatformDetector variants no page builds, so their keys are unknown. Run as the transform of a
 * DataStore edit (settingsTransaction), in the form a compiled edit block has, like
 * StringPreferenceEdit.
 */
package app.agreement

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class BooleanPreferenceEdit(private val value: Boolean, private val index: Int) :
    Function2<MutablePreferences, Continuation<Unit>, Any?> {
    override fun invoke(prefs: MutablePreferences, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val key = when (index) {
            1 -> SettingsKeys.applyDarkModeToWebpage
            2 -> SettingsKeys.autoplayInPage
            4 -> SettingsKeys.doNotTrack
            6 -> SettingsKeys.forceFollowRotation
            10 -> SettingsKeys.noImage
            11 -> SettingsKeys.recordSearchHistory
            13 -> SettingsKeys.reopenTabsOnStartup
            14 -> SettingsKeys.showHistoryOnSearchStart
            else -> throw IllegalArgumentException("no boolean setting $index")
        } as Preferences.Key<Boolean>
        prefs[key] = value
        return Unit
    }
}
