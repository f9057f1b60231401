/*
 * Records a finished page in history with the engine's title (TabClientCallbacks, kind 2, on the
 * history view model's scope). Kind 2 of the view model's background edits is recordUrl: the work
 * is DomainListUpdater's (case 2), with a missing title stored as "" as BrowserFragment does;
 * nothing is recorded while the privacy page's 记录浏览历史 is off.
 */
package app.browser.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordVisitJob(
    private val history: BrowserViewModel,
    private val url: String,
    private val title: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (history.recordsHistory()) DomainListUpdater(history, url, title ?: "", kind).run()
    }
}
