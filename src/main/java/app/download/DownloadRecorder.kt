/*
 * Builds a coroutine block that applies the Wi-Fi only setting to the download manager and then
 * queues a media download through m6.p_2.c, plus its separate audio track when one is given. Each
 * request carries a payload whose first field marks it as video ("v") or audio ("a").
 * DownloadUtils later reads that payload to hide audio entries and to find titles. Any failure in
 * the block is swallowed.
 */
package app.download

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.scheduler.Requirements
import app.browser2.HlsSource
import app.prefs.DownloadPrefs
import app.agreement.SettingsStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Queues [source] for download under [id]. When [audioUrl] is set, the separate audio track
 * is queued as its own download. Failures are ignored.
 */
fun recordDownload(
    context: Context,
    id: String,
    source: HlsSource,
    title: String?,
    audioUrl: String?,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // A failed settings read falls back to the cached preference, and the value read is then
        // stored back so the cache keeps up with the setting.
        val wifiOnly = runCatching { SettingsStore(context).wifiOnlyDownloads.first() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(DownloadPrefs.wifiOnly)
        DownloadPrefs.wifiOnly = wifiOnly
        val manager = DownloadManagerHolder.instance ?: DownloadManagerHolder.get(context)
        manager.requirements = Requirements(
            if (wifiOnly) Requirements.NETWORK or Requirements.NETWORK_UNMETERED else Requirements.NETWORK
        )

        val uri = Uri.parse(source.url)
        val mimeType = DownloadUtils.guessMimeType(source.url, source.mime)
        // Payload: "v", the title and the audio URL, separated by U+001F.
        val content = "v\u001F${title ?: ""}\u001F${audioUrl ?: ""}".toByteArray(Charsets.UTF_8)
        m6.p_2.c(
            context,
            DownloadRequest.Builder(id, uri).setMimeType(mimeType).setData(content).build()
        )

        if (audioUrl != null) {
            // The audio id comes from downloadId on the URL, so DownloadUtils.relatedDownloadIds
            // can recompute it to remove or resume both downloads together.
            val audioId = DownloadUtils.downloadId(audioUrl)
            val audioUri = Uri.parse(audioUrl)
            val audioMimeType = DownloadUtils.guessMimeType(audioUrl, null)
            // Payload of an audio track: "a" and its URL, separated by U+001F.
            val metaB = "a\u001F$audioUrl".toByteArray(Charsets.UTF_8)
            m6.p_2.c(
                context,
                DownloadRequest.Builder(audioId, audioUri).setMimeType(audioMimeType).setData(metaB).build()
            )
        }
    }
}
