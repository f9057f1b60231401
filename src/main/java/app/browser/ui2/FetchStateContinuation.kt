/*
 * Collects the view model's primary flow when mode is 0, otherwise the secondary one, into a
 * LanguageCollector given the matching index 0 or 1.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope

/** Collects one of the view model's flows into [owner]; [mode] picks which one. */
internal suspend fun CoroutineScope.fetchState(owner: SiteSettingsFragment, mode: Int) {
    if (mode == 0) {
        owner.getViewModel().primaryFlow.collect(LanguageCollector(owner, 0))
    } else {
        owner.getViewModel().secondaryFlow.collect(LanguageCollector(owner, 1))
    }
}

