/*
 * Runs one of two download actions as a coroutine block. Case 0 exports the item on the IO
 * dispatcher and reports the result to the fragment. Any other case tries to resume the download
 * and handles a failed resume. Both secondary constructors fix the case to 1, so export is
 * reachable only through the primary constructor, and their completion argument is ignored.
 */
package app.browser.ui2

import android.content.Context
import com.tellanor.browser.R
import app.download.DownloadItem
import app.download.DownloadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadResumeChecker(
    private val caseId: Int,
    private val context: Context,
    private val settings: DownloadItem,
    private val host: DownloadsFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The forms ExportAction (action 1) and DownloadActionHandler (an HLS row's resume) launch:
    // (context, item, fragment, a null completion), both the resume check.
    constructor(context: Context, settings: DownloadItem, host: DownloadsFragment, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, context, settings, host)

    constructor(context: Context, row: app.download.HlsDownload, host: DownloadsFragment, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, context, row.item, host)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Every caseId other than 0 resumes, not only 1.
        if (caseId == 0) exportDownload() else resumeDownload()
    }

    private suspend fun exportDownload() {
        // The result is shown after withContext returns, so that happens back on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.IO) {
            download.OfflineDownloads.INSTANCE.exportDownload(context, settings.id, settings.title)
        }
        DownloadsFragment.showExportResult(host, result)
    }

    private suspend fun resumeDownload() {
        val resumed = DownloadUtils.updateDownloadSuspend(context, settings)
        if (!resumed) {
            // A finished download that fails to resume is only refreshed, while an unfinished one
            // is stopped and the resume hint is shown.
            if (!settings.isFinished()) {
                DownloadUtils.stopDownload(context, settings.id)
                host.showMessageRes(R.string.woo_dl_resume_hint)
            }
            // Refreshing runs on every failed resume and never after a successful one.
            host.requestRefresh(true)
        }
    }
}
