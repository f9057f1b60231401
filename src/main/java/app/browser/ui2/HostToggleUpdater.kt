/*
 * The site settings page's ad-block exemption switch (SettingsValueCallback kind 0), launched on
 * the view model's scope as (host, view model, exempt, a null completion). It adds the page's host
 * to the ad-block exempt hosts ("adblock_exempt_hosts", one a line) or takes it off, keeping the
 * other lines; FetchStateContinuation kind 1 reads the list back into the page.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class HostToggleUpdater(
    private val host: String,
    private val model: BrowserViewModel,
    private val exempt: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val normalized = host.trim().lowercase()
        // A page without a host has nothing to exempt.
        if (normalized.isEmpty()) return
        val store = model.settingsStore
        val lines = LinkedHashSet<String>()
        store.customSites.first()
            .lineSequence()
            .map { it.trim().lowercase() }
            .filter { it.isNotEmpty() }
            .toCollection(lines)
        val changed = if (exempt) lines.add(normalized) else lines.remove(normalized)
        if (!changed) return
        store.clearSiteSetting(lines.joinToString(separator = "\n"))
    }
}
