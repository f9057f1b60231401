/*
 * An edit of one switch, as GateTask's spoiler job hands it to SpoilerSettings.update: the
 * setting's number, then the value. Setting 3 is the spoiler cover switch (spoiler_overlay), on
 * while the chosen cover seconds are above 0.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import app.spoiler.SpoilerSettings

class BooleanSettingUpdate(val setting: Int, val value: Boolean) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        when (setting) {
            3 -> prefs[SpoilerSettings.spoilerOverlayKey] = value
            else -> throw IllegalArgumentException("no switch setting $setting")
        }
    }
}
