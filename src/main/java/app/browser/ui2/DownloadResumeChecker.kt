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
) {
    suspend fun run() {
        if (caseId == 0) exportDownload() else resumeDownload()
    }

    private suspend fun exportDownload() {
        val result = withContext(Dispatchers.IO) {
            DownloadUtils.exportFile(context, settings)
        }
        host.showExportResult(result)
    }

    private suspend fun resumeDownload() {
        val resumed = DownloadUtils.updateDownloadSuspend(context, settings)
        if (!resumed) {
            if (!settings.isFinished()) {
                DownloadUtils.stopDownload(context, settings.itemId)
                host.showMessageRes(R.string.woo_dl_resume_hint)
            }
            host.requestRefresh(true)
        }
    }
}
