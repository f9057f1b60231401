/*
 * Suspend block DownloadListLoader2 launches beside its first queries (kind 3): it puts the
 * downloads screen into its loading skeleton, keeping everything else of the fragment's state.
 * The loader cancels it as soon as the queries return and then writes the state without the
 * skeleton.
 */
package app.browser.ui2

import app.ui2.DlChrome
import kotlinx.coroutines.CoroutineScope

class DownloadUpdateAction(
    val fragment: DownloadsFragment,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Bits 1, 2, 8, 0x10 and 0x20 keep section, rows, confirmingClear, selecting and
            // selection; only skeleton is set.
            3 -> fragment.setState(DlChrome.copy(fragment.state(), null, null, true, false, false, null, 0x3B))
            else -> throw IllegalStateException("DownloadUpdateAction kind $kind")
        }
    }
}
