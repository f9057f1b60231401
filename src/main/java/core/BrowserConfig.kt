/*
 * Values the player's download action (CoroutineTask index 23) and the playback start (index 24)
 * read as configuration. referer is the playing page's referer (app.player5.PlaybackState.referer,
 * the fallback when the player's entry names no page), userAgent the player's User-Agent
 * (app.player5.MediaRequestCache.userAgent), and fallbackFileName the name a download without one
 * gets: "video", the default base name FullscreenActionLambda (kind 3) falls back to for the same
 * download. usesDownloadEngine picks the path as that download dialog names it to the user: an HLS
 * stream (PlaybackState.isHlsStream) goes to the offline cache (woo_dl_tool_offline: the engine
 * path, DownloadLauncher -> DownloadRecorder), any other video to the file download
 * (woo_dl_tool_system: service.Downloader). saveDirectory is the dialog's save place, the download
 * directory (woo_dl_save_location), which the player offers no choice of: null, which Downloader
 * takes as DownloadManager's own directory. Known by shape only: statsEnabled; nothing shows where
 * it comes from, so it throws.
 */
package core

import app.player5.MediaRequestCache
import app.player5.PlaybackState

object BrowserConfig {
    val referer: String?
        get() = PlaybackState.referer

    val userAgent: String?
        get() = MediaRequestCache.userAgent

    val saveDirectory: String?
        get() = null

    val statsEnabled: Boolean
        get() = throw IllegalStateException("BrowserConfig.statsEnabled: not known from its callers")

    fun fallbackFileName(): String = "video"

    fun usesDownloadEngine(): Boolean = PlaybackState.isHlsStream()
}
