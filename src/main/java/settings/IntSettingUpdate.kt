/*
 * An edit of one int setting, as GateTask's spoiler job hands it to SpoilerSettings.update: the
 * value, then the setting's number. Setting 3 is the spoiler cover's seconds
 * (spoiler_overlay_seconds); the spoiler page's delay choice (DispatchLambda 20) writes it.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import app.spoiler.SpoilerSettings

class IntSettingUpdate(val value: Int, val setting: Int) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        when (setting) {
            3 -> prefs[SpoilerSettings.spoilerOverlaySecondsKey] = value
            else -> throw IllegalArgumentException("no int setting $setting")
        }
    }
}
