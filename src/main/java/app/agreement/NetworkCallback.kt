/*
 * The settings keys under the name SettingsReader.kt's flows read them by, typed for Kotlin: the
 * keys themselves are SettingsKeys' fields (one key object per setting, whichever name reads it),
 * seen here as Preferences.Key<Boolean/Int/String> so that `prefs[key] ?: default` has the
 * setting's type. forceDesktopMode and customHomepage have no SettingsKeys field and are built
 * here under names of the same form.
 */
package app.agreement

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

@Suppress("UNCHECKED_CAST")
object NetworkCallback {
    // The speeds (×10 long press, ×100 playback rate) and the font scale are Int keys (wa.a_2.L).
    @JvmField val videoLongPressSpeed = SettingsKeys.videoLongPressSpeed as Preferences.Key<Int>
    @JvmField val videoPlaybackRate = SettingsKeys.videoPlaybackRate as Preferences.Key<Int>
    @JvmField val webFontScale = SettingsKeys.webFontScale as Preferences.Key<Int>

    @JvmField val autoPlayNext = SettingsKeys.autoPlayNext as Preferences.Key<Boolean>
    @JvmField val keepScreenOn = SettingsKeys.keepScreenOn as Preferences.Key<Boolean>
    @JvmField val reopenTabsOnStartup = SettingsKeys.reopenTabsOnStartup as Preferences.Key<Boolean>
    @JvmField val applyDarkModeToWebpage = SettingsKeys.applyDarkModeToWebpage as Preferences.Key<Boolean>
    @JvmField val recordSearchHistory = SettingsKeys.recordSearchHistory as Preferences.Key<Boolean>
    @JvmField val showHistoryOnSearchStart = SettingsKeys.showHistoryOnSearchStart as Preferences.Key<Boolean>
    @JvmField val desktopGuideSuppressed = SettingsKeys.desktopGuideSuppressed as Preferences.Key<Boolean>
    @JvmField val navigationPage = SettingsKeys.navigationPage as Preferences.Key<Boolean>
    @JvmField val reduceMotion = SettingsKeys.reduceMotion as Preferences.Key<Boolean>
    @JvmField val noImage = SettingsKeys.noImage as Preferences.Key<Boolean>
    @JvmField val videoFloating = SettingsKeys.videoFloating as Preferences.Key<Boolean>
    @JvmField val autoplayInPage = SettingsKeys.autoplayInPage as Preferences.Key<Boolean>
    @JvmField val guideSeen = SettingsKeys.guideSeen as Preferences.Key<Boolean>

    @JvmField val translateLanguage = SettingsKeys.translateLanguage as Preferences.Key<String>
    @JvmField val websiteHomepage = SettingsKeys.websiteHomepage as Preferences.Key<String>
    @JvmField val customSearchEngines = SettingsKeys.customSearchEngines as Preferences.Key<String>
    @JvmField val lastMobileUaProfile = SettingsKeys.lastMobileUaProfile as Preferences.Key<String>
    @JvmField val themeMode = SettingsKeys.themeMode as Preferences.Key<String>
    @JvmField val homeCustomSites = SettingsKeys.homeCustomSites as Preferences.Key<String>

    @JvmField val forceDesktopMode = booleanPreferencesKey("force_desktop_mode")
    @JvmField val customHomepage = stringPreferencesKey("custom_homepage")
}
