/*
 * The queue the player's download action (CoroutineTask index 23) hands a media URL to when it
 * doesn't use the download engine directly: enqueue returns the new task's id, or null when the
 * download was not accepted. The browser's own download entry, download.DownloadUtilsKt.
 * startDownload, does that work (Referer, the page's headers and cookies, the file name, then
 * DownloadManager.enqueue). saveDirectory is known by shape only: the app's downloads all go to
 * DownloadManager's own directory, and nothing shows what a different directory would do, so a
 * directory given throws.
 */
package service

import android.content.Context
import download.DownloadUtilsKt

object Downloader {
    fun enqueue(
        context: Context,
        url: String,
        referer: String?,
        headers: Map<String, String>,
        fileName: String?,
        saveDirectory: String?,
    ): Long? {
        if (saveDirectory != null) {
            throw IllegalStateException("Downloader.enqueue saveDirectory: not known from its callers")
        }
        return DownloadUtilsKt.startDownload(context, url, null, null, null, headers, fileName, referer, 0)
    }
}
