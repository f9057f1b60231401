/*
 * Keeps the spoiler-protection preferences in a Preferences DataStore and exposes them as Snapshot
 * values. Every read goes through toSnapshot, which supplies a default for each missing key.
 * storedSettingsFlow gives the stored values unchanged, while settingsFlow and loadSettings force
 * enabled to false whenever FeatureGate reports the feature as off. All writes go through
 * editPreferences. loadSettings also pushes its result into SiteConfigLoader.
 */
package app.spoiler

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.account2.FeatureGate
import app.agreement.bare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** 剧透保护设置 */
class SpoilerSettings(context: Context) {
    private val appContext = context.applicationContext
    /**
     * Emits the persisted values as they are, with no FeatureGate override, once for each
     * DataStore change.
     */
    val storedSettingsFlow: Flow<Snapshot> =
        appContext.bare.data.map { prefs -> prefs.toSnapshot() }
    /**
     * Re-emits when either the preferences or the gate changes, and emits nothing until both have
     * produced a value. For example, stored enabled=true with the gate off yields enabled=false;
     * only that field is overridden.
     */
    val settingsFlow: Flow<Snapshot> =
        appContext.bare.data
            .combine(FeatureGate.enabledFlow) { prefs, enabled ->
                val snapshot = prefs.toSnapshot()
                if (!(enabled as Boolean) && snapshot.enabled) {
                    Snapshot.copy(snapshot, false, false, 0, false, false, false, 62)
                } else {
                    snapshot
                }
            }
            .onStart { }
    /**
     * The enabled flag of settingsFlow, gate applied as loadSettings applies it: the guide's
     * spoiler state follows it (SuspendBlock case 22, started by ObserveCollector).
     */
    val updates: Flow<Boolean> = settingsFlow.map { it.enabled }

    /**
     * Reads a single current value instead of observing changes. A missing ETag becomes an empty
     * string.
     */
    suspend fun getBaseCssEtag(): String {
        return appContext.bare.data.first()[spoilerBaseCssEtagKey].orEmpty()
    }

    suspend fun getCssEtag(): String {
        return appContext.bare.data.first()[spoilerCssEtagKey].orEmpty()
    }

    /**
     * DataStore runs the transform on a mutable copy and suspends until the edit is persisted;
     * each edit is applied atomically.
     */
    suspend fun editPreferences(transform: (MutablePreferences) -> Unit) {
        appContext.bare.edit(transform)
    }

    /** GateTask's name for editPreferences (settings.IntSettingUpdate / BooleanSettingUpdate). */
    suspend fun update(transform: (MutablePreferences) -> Unit) = editPreferences(transform)

    suspend fun setSpoilerEnabled(enabled: Boolean) {
        editPreferences { prefs ->
            prefs[spoilerEnabledKey] = enabled
        }
    }

    /** UserSwitches pushes a user's time-protection flag here (spoiler_time). */
    suspend fun setSpoilerTimeEnabled(enabled: Boolean) {
        editPreferences { prefs ->
            prefs[spoilerTimeKey] = enabled
        }
    }

    /** UserSwitches pushes a user's progress-bar flag here (spoiler_bar). */
    suspend fun setSpoilerBarEnabled(enabled: Boolean) {
        editPreferences { prefs ->
            prefs[spoilerBarKey] = enabled
        }
    }

    /**
     * Reads the gate's current state value rather than its flow, so the result reflects the gate
     * only at the moment of the call.
     */
    suspend fun loadSettings(): Snapshot {
        val snapshot = appContext.bare.data.first().toSnapshot()
        val finalSnapshot = if (!(FeatureGate.enabledFlow.value as Boolean) && snapshot.enabled) {
            Snapshot.copy(snapshot, false, false, 0, false, false, false, 62)
        } else {
            snapshot
        }
        // The cache is assigned before dispatch. Dispatch is skipped when the scope is null, but
        // the cache is still updated.
        SiteConfigLoader.cache = finalSnapshot
        SiteConfigLoader.scope?.dispatch(finalSnapshot)
        return finalSnapshot
    }

    /**
     * These string names are the persisted keys, so renaming one leaves previously stored values
     * unreadable.
     */
    companion object {
        /** SnapshotFilter's name for toSnapshot (the stored values with their defaults). */
        @JvmStatic
        fun fromPreferences(preferences: Preferences): Snapshot = preferences.toSnapshot()

        /**
         * With nothing stored, the defaults give protection off, overlay on for 2 seconds, silent on,
         * versions 0 and empty CSS. The ETag keys are not part of Snapshot and are read only through
         * their own getters.
         */
        fun Preferences.toSnapshot(): Snapshot {
            return Snapshot(
                this[spoilerEnabledKey] ?: false,
                this[spoilerOverlayKey] ?: true,
                this[spoilerOverlaySecondsKey] ?: 2,
                this[spoilerTimeKey] ?: false,
                this[spoilerBarKey] ?: false,
                this[spoilerSilentKey] ?: true,
                this[spoilerCssVersionKey] ?: 0,
                this[spoilerCssKey].orEmpty(),
                this[spoilerBaseVersionKey] ?: 0,
                this[spoilerBaseCssKey].orEmpty()
            )
        }

        @JvmField val spoilerEnabledKey = booleanPreferencesKey("spoiler_enabled")
        @JvmField val spoilerOverlayKey = booleanPreferencesKey("spoiler_overlay")
        @JvmField val spoilerOverlaySecondsKey = intPreferencesKey("spoiler_overlay_seconds")
        @JvmField val spoilerTimeKey = booleanPreferencesKey("spoiler_time")
        @JvmField val spoilerBarKey = booleanPreferencesKey("spoiler_bar")
        @JvmField val spoilerSilentKey = booleanPreferencesKey("spoiler_silent")
        @JvmField val spoilerCssVersionKey = intPreferencesKey("spoiler_css_version")
        @JvmField val spoilerCssKey = stringPreferencesKey("spoiler_css")
        @JvmField val spoilerBaseVersionKey = intPreferencesKey("spoiler_base_version")
        @JvmField val spoilerBaseCssKey = stringPreferencesKey("spoiler_base_css")
        @JvmField val spoilerCssEtagKey = stringPreferencesKey("spoiler_css_etag")
        @JvmField val spoilerBaseCssEtagKey = stringPreferencesKey("spoiler_base_css_etag")
    }
}
