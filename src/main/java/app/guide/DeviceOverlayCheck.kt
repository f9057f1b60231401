/*
 * Decides whether to show the guide dialog for one device. It skips ids already recorded and loads
 * the overlay status off the main thread. It then records the device and shows the dialog only
 * while the activity is alive, passing both callbacks through.
 */
package app.guide

import android.app.Activity
import app.account2.Entitlement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeviceOverlayCheck(
    private val deviceId: Long,
    private val context: Activity,
    private val onAllowed: () -> Unit,
    private val onDenied: () -> Unit,
    private val settings: Entitlement?,
) {
    suspend fun invoke() {
        // Ids the guide was already shown for; a failed read counts as none.
        val before = runCatching {
            withContext(Dispatchers.IO) {
                GuidePreferences.readShownIds(context)
            }
        }.getOrElse { "" }

        // Ids are stored one per line, and trimming lets a stored "42 " still match device 42.
        val ids = before.lines()
            .map { it.trim() }

        if (ids.contains(deviceId.toString())) {
            return
        }

        val bannerState = withContext(Dispatchers.IO) {
            OverlayStatusLoader(
                context = context,
                settings = settings,
            ).invoke()
        }

        // With no status, or a desktop-mode device that is ready with spoilers on, no guide is
        // needed and the device is not recorded.
        if (bannerState == null ||
            (bannerState.desktop && bannerState.isFloatingOverlay() && bannerState.spoiler)
        ) {
            return
        }

        // The id is stored before the activity check, so the device is marked even when the dialog
        // cannot be shown.
        OverlayStatusFetcher.rememberDevice(context, deviceId)

        if (!context.isFinishing && !context.isDestroyed) {
            GuideDialogs.showGuideDialog(
                context as k.i_2,
                bannerState,
                object : sh.a_2 { override fun invoke(): Any? = onAllowed() },
                object : sh.a_2 { override fun invoke(): Any? = onDenied() },
            )
        }
    }
}
