/*
 * Runs one of two background loops for the browser fragment. Case 0 loads the navigation config on
 * the IO dispatcher and then passes download byte updates to a BrowserFragmentCollector. Any other
 * case polls the download list and maps each task to a ProgressItem, stores the list on the
 * fragment and asks it to render. That loop repeats until the fragment clears pollingActive.
 */
package app.browser.ui2

import android.content.Context
import com.tellanor.browser.feature.browser.BrowserFragment
import download.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import overlay.ProgressItem
import overlay.ProgressState

class TaskPollingCoroutine(private val caseId: Int, private val fragment: BrowserFragment, private val context: Context) {

    suspend fun invokeSuspend() {
        if (caseId == 0) {
            withContext(Dispatchers.IO) {
                (NavConfigLoader(context, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            }
            val handler = BrowserFragmentCollector(fragment, 5)
            DownloadManager.bytesUpdateEvent.collect(handler)
        } else while (true) {
            val tasks = withContext(Dispatchers.IO) {
                (DownloadListLoader(context, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> List<hls.HlsDownload>)(this)
            }
            fragment.progressItems = tasks.map { t ->
                ProgressItem(
                    id = "o:${t.id}",
                    name = t.name,
                    pct = t.progress.takeIf { it > 0f }?.toInt()?.coerceIn(0, 100) ?: 0,
                    speed = 0L,
                    state = when {
                        // Order matters: finished wins over queued, and among the remaining tasks
                        // only state 1 counts as paused.
                        t.isFinished() -> ProgressState.DONE
                        t.isQueued() -> ProgressState.RUNNING
                        t.state == 1 -> ProgressState.PAUSED
                        else -> ProgressState.FAILED
                    },
                )
            }
            fragment.renderProgress()
            // 有进行中的任务时每秒刷新，否则每 2 秒；轮询关闭后退出
            val running = tasks.count { it.isQueued() }
            val delayMs = when {
                // pollingActive is checked after rendering, so the last poll is still shown before
                // the loop exits.
                !fragment.pollingActive -> null
                running > 0 -> 1000L
                else -> 2000L
            }
            if (delayMs == null) break else delay(delayMs)
        }
    }
}
