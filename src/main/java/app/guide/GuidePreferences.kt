/*
 * The accounts the login guide was shown for (DeviceOverlayCheck: once per signed-in account), kept
 * in the "woo" store under guide_login_seen_accounts (SettingsKeys.guideLoginSeenAccounts), one id
 * a line like the store's other *_accounts lists; "" while none.
 */
package app.guide

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.agreement.SettingsKeys
import app.agreement.wooDataStore
import kotlinx.coroutines.flow.first

internal object GuidePreferences {
    @Suppress("UNCHECKED_CAST")
    private val key = SettingsKeys.guideLoginSeenAccounts as Preferences.Key<String>

    suspend fun readShownIds(context: Context): String =
        context.wooDataStore.data.first()[key] ?: ""

    /** Adds id as a new line unless it is already listed. */
    suspend fun addShownId(context: Context, id: Long) {
        context.wooDataStore.edit { prefs ->
            val ids = (prefs[key] ?: "").lines().map { it.trim() }.filter { it.isNotEmpty() }
            if (id.toString() !in ids) prefs[key] = (ids + id.toString()).joinToString("\n")
        }
    }
}
