/*
 * Runs one of three ready-notice actions chosen by variant. 0 turns on video sniffing, then
 * refreshes and retries. 1 refreshes and reopens the page dialog when there are items. Any other
 * value rebuilds the notice text.
 */
package app.follow

import android.content.Context
import app.agreement.SettingsStore
import com.tellanor.browser.R

/** The three ready-notice actions: turn sniffing on and retry, reopen the page dialog, or rebuild the notice text. */
private suspend fun pageLoader(variant: Int, frag: MatchDetailFragment, anchor: Context) {
    when (variant) {
        0 -> {
            runCatching { SettingsStore(anchor).setVideoSniff(true) }
            frag.refreshData(); frag.retryReadyAction(); return
        }
        1 -> {
            val entries = runCatching { frag.buildReadyItems(anchor) }.getOrDefault(emptyList())
            frag.refreshData()
            if (frag.isAdded && frag.host != null && entries.isNotEmpty()) {
                frag.showReadyDialog(PageMode.PAGE, null, null, entries)
            }
            return
        }
    }
    val entries = runCatching { frag.buildReadyItems(anchor) }.getOrDefault(emptyList())
    if (frag.isAdded && frag.host != null && frag.getUiState() != null) {
        // With no items the text is cleared; otherwise the prefix is followed by each item with
        // two leading spaces, joined by a middle dot.
        frag.selectedOption = if (entries.isEmpty()) "" else
            frag.getString(R.string.woo_sp_ready_notice_prefix) + entries.joinToString(" \u00b7 ") { "  $it" }
        frag.rebuildUiState()
    }
}

/**
 * The suspend block MatchFragmentAction launches on the view lifecycle scope, in the Java form
 * (fragment, context, a null completion, variant): it runs pageLoader with that variant.
 */
class PageLoader(
    private val frag: MatchDetailFragment,
    private val anchor: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = pageLoader(variant, frag, anchor)
}
