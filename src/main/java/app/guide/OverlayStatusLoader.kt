/*
 * Fetches the overlay status using the application context and turns any thrown failure into null,
 * so callers only need to check for a missing status.
 */
package app.guide

import android.content.Context
import app.account2.Entitlement

internal class OverlayStatusLoader(
    private val context: Context,
    private val settings: Entitlement?,
) {
    suspend fun invoke(): GuideFacts? {
        return runCatching {
            OverlayStatusFetcher.fetchOverlayStatus(
                context = context.applicationContext,
                settings = settings,
            )
        }.getOrNull()
    }
}
