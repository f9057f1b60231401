/*
 * Builds a GuideFacts snapshot (the guide's facts) from the store's current mode and toggle, the system overlay
 * permission, the spoiler settings and the entitlement. It also records which devices the guide
 * was shown for. Each flow is read once with first(), so the snapshot never updates afterwards.
 */
package app.guide

import android.app.Activity
import android.content.Context
import android.provider.Settings
import app.account2.Entitlement
import app.agreement.SettingsStore
import app.spoiler.SpoilerSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal object OverlayStatusFetcher {
    @JvmStatic
    suspend fun fetchOverlayStatus(
        context: Context,
        settings: Entitlement?,
    ): GuideFacts {
        val store = SettingsStore(context)
        val isDesktop = store.browserMode.first() == "desktop"
        val toggleEnabled = store.floatingEnabled.first()

        // A thrown permission check counts as no overlay permission instead of failing the whole
        // fetch.
        val hasOverlay = runCatching { Settings.canDrawOverlays(context) }.getOrDefault(false)
        val spoilerState = SpoilerSettings(context).loadSettings()

        val isActive = settings != null && settings.isActive
        val isTrial = settings != null && settings.isTrial
        // A null entitlement gives inactive, not trial and zero days left, and negative days
        // clamp, so -3 becomes 0.
        val daysLeft = settings?.daysLeft?.coerceAtLeast(0) ?: 0

        return GuideFacts(
            isDesktop,
            toggleEnabled,
            hasOverlay,
            spoilerState.enabled,
            isActive,
            isTrial,
            daysLeft,
        )
    }

    @JvmStatic
    suspend fun rememberDevice(
        context: Activity,
        deviceId: Long
    ) {
        // Write failures are swallowed, so an unrecorded device can be offered the guide again on
        // a later check.
        runCatching {
            withContext(Dispatchers.IO) {
                GuidePreferences.addShownId(context, deviceId)
            }
        }
    }
}
