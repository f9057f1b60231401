/*
 * Keeps one switch of the privacy page (PrivacySettingsFragment) in step with the "woo" store,
 * chosen by kind, and hands each stored value to the page's BooleanFlagSetter of the same kind,
 * which sets the field and redraws the rows: 0 record history ("record_search_history", on when
 * unset), 1 show history when a search starts ("show_history_on_search_start", on when unset),
 * 2 do not track ("do_not_track"; the page's clearOnExit), 3 usage statistics ("stats_allowed";
 * trackingAllowed), 4 incognito ("incognito_enabled"; historyEnabled). It runs on the view's
 * lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class PrivacyCoroutine(
    private val fragment: PrivacySettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        val (name, default) = when (kind) {
            0 -> "record_search_history" to true
            1 -> "show_history_on_search_start" to true
            2 -> "do_not_track" to false
            3 -> "stats_allowed" to false
            else -> "incognito_enabled" to false
        }
        context.wooValue(name).map { it as? Boolean ?: default }.collect(BooleanFlagSetter(fragment, kind.coerceAtMost(4)))
    }
}
