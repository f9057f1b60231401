/*
 * Values the player's download action (CoroutineTask index 23) and the playback start (index 24)
 * read as configuration. referer is the playing page's referer (app.player5.PlaybackState.referer,
 * the fallback when the player's entry names no page), userAgent the player's User-Agent
 * (app.player5.MediaRequestCache.userAgent), and fallbackFileName the name a download without one
 * gets: "video", the default base name FullscreenActionLambda (kind 3) falls back to for the same
 * download. Known by shape only: usesDownloadEngine (which of the two download paths is taken),
 * saveDirectory and statsEnabled; nothing shows where those come from, so they throw.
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
        get() = throw IllegalStateException("BrowserConfig.saveDirectory: not known from its callers")

    val statsEnabled: Boolean
        get() = throw IllegalStateException("BrowserConfig.statsEnabled: not known from its callers")

    fun fallbackFileName(): String = "video"

    fun usesDownloadEngine(): Boolean =
        throw IllegalStateException("BrowserConfig.usesDownloadEngine: not known from its callers")
}
