/*
 * Keeps a per-user snapshot of UI settings in the app's preferences DataStore and switches them
 * when the active uid changes. applySwitch drives the flow: it saves the outgoing uid's current
 * values, seeds a snapshot for the incoming uid if none exists, applies spoiler flags from it, and
 * writes the new live uid last. Snapshots are stored as newline-separated "key:value" text and
 * parsed back by loadUserSettings. Every entry point ignores uids of zero or below, since 0 also
 * means no live uid is stored.
 */
package app.agreement

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.spoiler.SpoilerSettings
import kotlinx.coroutines.flow.first

/** Sparar användarspecifika UI-inställningar per UID och återställer dem vid byte. */
object UserSwitches {
    /** Persisterad "live UID" för att upptäcka uid-byte. */
    @JvmField val LIVE_UID_KEY = longPreferencesKey("user_switches_live_uid")

    /**
     * Booleans are serialized as "1" or "0".
     */
    data class Snapshot(
        val uaProfile: String,
        val floating: Boolean,
        val spoiler: Boolean,
        val spoilerTime: Boolean,
        val spoilerBar: Boolean
    )

    /**
     * One string key per uid, e.g. uid 42 maps to "user_switches_42".
     */
    @JvmStatic fun keyFor(uid: Long) = stringPreferencesKey("user_switches_$uid")

    /**
     * Only records uid as the live uid and skips the write when it already matches. Because
     * applySwitch calls it last, an exception earlier leaves the old uid stored and the next call
     * repeats the save.
     */
    suspend fun resetIfUidChanged(context: Context, uid: Long) {
        if (uid <= 0L) return
        val app = context.applicationContext
        if (readLiveUid(app) == uid) return
        app.dataStore.edit { it[LIVE_UID_KEY] = uid }
    }

    /**
     * Sparar föregående användares inställningar, säkerställer en snapshot för den nya uid:n,
     * applicerar eller återställer inställningarna och skriver sist den nya uid:n.
     */
    suspend fun applySwitch(context: Context, uid: Long, showFloating: Boolean) {
        if (uid <= 0L) return
        val app = context.applicationContext
        val previous = readLiveUid(app)
        if (previous != uid) {
            // A previous value of 0 means no user was live, so there is nothing to save.
            if (previous > 0L) saveUserSettings(app, previous)
            // ua_profile drops to "system" on every change of uid and is never restored from the
            // snapshot.
            app.applicationContext.dataStore.edit { it[stringPreferencesKey("ua_profile")] = "system" }
        }
        // Seeda snapshot om inget finns.
        checkUserSwitch(app, uid)
        // Applicera inställningarna innan uid skrivs.
        if (showFloating) {
            // Returns false without changing anything if no snapshot parses for uid.
            applyPlaybackSettings(app, uid)
        } else {
            app.applicationContext.dataStore.edit { it[stringPreferencesKey("ua_profile")] = "system" }
        }
        resetIfUidChanged(app, uid)
    }

    suspend fun readLiveUid(context: Context): Long {
        val app = context.applicationContext
        val prefs = app.dataStore.data.first()
        // 0 when never written, which is why real uids must be positive.
        return prefs[LIVE_UID_KEY] ?: 0L
    }

    suspend fun loadUserSettings(context: Context, uid: Long): Snapshot? {
        if (uid <= 0L) return null
        val app = context.applicationContext
        val prefs = app.dataStore.data.first()
        val raw = prefs[keyFor(uid)] ?: return null
        if (raw.isBlank()) return null
        // En post per rad i formatet "nyckel:värde".
        val map = raw.lineSequence().map { entry ->
            Pair(entry.substringBefore(':'), entry.substringAfter(':'))
        }.toMap()
        // Without a "ua" entry the whole snapshot counts as missing. A blank value falls back to
        // "system".
        val ua = map["ua"] ?: return null
        // Any value other than "1", including an absent one, reads as false.
        val floating = map["floating"] == "1"
        val spoiler = map["spoiler"] == "1"
        val spoilerTime = map["spoiler_time"] == "1"
        val spoilerBar = map["spoiler_bar"] == "1"
        return Snapshot(
            uaProfile = ua.takeIf { !it.isBlank() } ?: "system",
            floating = floating,
            spoiler = spoiler,
            spoilerTime = spoilerTime,
            spoilerBar = spoilerBar
        )
    }

    suspend fun applyPlaybackSettings(context: Context, uid: Long): Boolean {
        if (uid <= 0L) return false
        val snap = loadUserSettings(context, uid) ?: return false
        val app = context.applicationContext
        // Only the three spoiler flags are pushed to SpoilerSettings.
        SpoilerSettings(app).apply {
            setSpoilerEnabled(snap.spoiler)
            setSpoilerTimeEnabled(snap.spoilerTime)
            setSpoilerBarEnabled(snap.spoilerBar)
        }
        return true
    }

    suspend fun saveUserSettings(context: Context, uid: Long) {
        if (uid <= 0L) return
        val app = context.applicationContext
        val prefs = app.dataStore.data.first()
        // Absent preferences default to "system" or false, so every saved snapshot has all five
        // entries.
        val ua = prefs[stringPreferencesKey("ua_profile")] ?: "system"
        val floating = prefs[booleanPreferencesKey("video_floating")] ?: false
        val spoiler = prefs[booleanPreferencesKey("spoiler_enabled")] ?: false
        val spoilerTime = prefs[booleanPreferencesKey("spoiler_time")] ?: false
        val spoilerBar = prefs[booleanPreferencesKey("spoiler_bar")] ?: false
        val snapshot = Snapshot(ua, floating, spoiler, spoilerTime, spoilerBar)
        // Example stored value: "ua:system\nfloating:0\nspoiler:1\nspoiler_time:0\nspoiler_bar:1".
        app.dataStore.edit { store ->
            store[keyFor(uid)] = listOf(
                "ua:${snapshot.uaProfile}",
                "floating:${if (snapshot.floating) "1" else "0"}",
                "spoiler:${if (snapshot.spoiler) "1" else "0"}",
                "spoiler_time:${if (snapshot.spoilerTime) "1" else "0"}",
                "spoiler_bar:${if (snapshot.spoilerBar) "1" else "0"}"
            ).joinToString("\n")
        }
    }

    suspend fun checkUserSwitch(context: Context, uid: Long) {
        if (uid <= 0L) return
        val app = context.applicationContext
        val prefs = app.dataStore.data.first()
        // An existing snapshot, even a blank one, is never overwritten here.
        if (prefs[keyFor(uid)] != null) return
        // Ingen sparad snapshot: spara nuvarande inställningar för denna uid.
        saveUserSettings(context, uid)
    }
}
