/*
 * Supplies a download panel's coroutine bodies: three collectors pass progress, completion and
 * notification events to PanelEventCollector, and a delayed starter expands the panel. The file
 * downloads' task list (download.DownloadManager, whose progress and results both land in that one
 * state flow) feeds the first two, which redraw the list; the Media3 downloads' change counter
 * (DownloadUtils.changes) feeds the third, whose kind also reloads the HLS rows.
 */
package app.browser.ui2

import app.download.DownloadUtils
import download.DownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.browser.ui2.VisibilityCollector as PanelEventCollector

internal fun DownloadsFragment.collectProgress(): suspend CoroutineScope.() -> Unit = {
    DownloadManager.bytesUpdateEvent.collect(PanelEventCollector(this@collectProgress, 0))
}

internal fun DownloadsFragment.collectCompleted(): suspend CoroutineScope.() -> Unit = {
    DownloadManager.tasksFlow.collect(PanelEventCollector(this@collectCompleted, 1))
}

internal fun DownloadsFragment.collectNotifications(): suspend CoroutineScope.() -> Unit = {
    DownloadUtils.changes.collect(PanelEventCollector(this@collectNotifications, 2))
}

/** After 400 ms, expands the panel if it is attached and shows no message yet. */
internal fun DownloadPanel.delayedStarter(): suspend CoroutineScope.() -> Unit = {
    delay(400L)
    if (anchor != null && state.message == null) {
        // State is replaced by a copy rather than mutated, so only the expanded flag changes and
        // the message stays null.
        state = state.copy(expanded = true)
    }
}

/**
 * The class DownloadsFragment.onViewCreated launches on the view's lifecycle scope as
 * (fragment, a null completion, kind) and keeps as selectionJob (kind 0) and modeJob (kind 1):
 * the progress and the completion collectors above, each asking the fragment for a refresh
 * through VisibilityCollector.
 */
class DelayedStarter(
    private val fragment: DownloadsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = when (kind) {
            0 -> fragment.collectProgress()
            1 -> fragment.collectCompleted()
            else -> throw IllegalStateException("DelayedStarter kind $kind")
        }
        body(scope)
    }
}
