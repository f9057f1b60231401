/*
 * Writes the given enabled flag into the spoiler preferences through one atomic DataStore edit
 * when invoked.
 */
package app.player5

import app.spoiler.SpoilerSettings
import app.spoiler.SpoilerSettings.Companion.spoilerEnabledKey

class SpoilerEnabledWriter(
    private val settings: SpoilerSettings,
    private val enabled: Boolean,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> settings.editPreferences { prefs -> prefs[spoilerEnabledKey] = enabled }
            else -> settings.editPreferences { prefs -> prefs[spoilerEnabledKey] = enabled }
        }
    }
}
