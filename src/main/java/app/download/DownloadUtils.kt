/*
 * Reads and maintains the media download index: it lists downloads for display, derives titles and
 * MIME types, and removes, resumes or opens downloads. Remove and resume run on a private
 * single-threaded scope and act on a download and its audio track, which is found through the
 * payload written when the download was queued. Each such change bumps a counter exposed as
 * changes, so observers know to reload listDownloads. The URL helpers hostOf, pathPrefix and
 * stripQuery serve both MIME guessing and findBestMatch.
 */
package app.download

import android.content.Context
import android.content.Intent
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import app.payload.audioUrlOf
import app.pipeline.MediaUrlMatcher
import com.tellanor.browser.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Locale

object DownloadUtils {
    /** Single-threaded dispatcher for download bookkeeping. */
    private val downloadDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and the one-thread
     * dispatcher runs remove and resume requests one after another.
     */
    private val scope = CoroutineScope(SupervisorJob() + downloadDispatcher)
    /**
     * The counter only ever increases. StateFlow drops equal values, so a counter rather than a
     * flag makes every notifyChanged call emit.
     */
    private val changeCounter = MutableStateFlow(0L)

    /** Emits a new value whenever the download list has changed. */
    val changes: StateFlow<Long> = changeCounter.asStateFlow()

    /**
     * Returns the id of the download and, if it has a separate audio track, the id of that track.
     */
    fun relatedDownloadIds(context: Context, id: String): List<String> {
        val request = findDownload(context, id)?.request
        val audioUrl = if (request != null) audioUrlOf(request.data) else null
        // An unknown id, or a request with no audio URL, yields just the given id. Otherwise the
        // audio id is recomputed with downloadId, as when it was queued.
        val audioId = if (audioUrl != null) downloadId(audioUrl) else null
        return listOf(id) + (if (audioId != null) listOf(audioId) else emptyList())
    }

    /**
     * Guesses MIME type from URL and content-type.
     */
    fun guessMimeType(url: String, contentType: String?): String {
        val path = stripQuery(url).lowercase(Locale.ROOT)
        val type = contentType?.substringBefore(';')?.trim()?.toString()?.lowercase(Locale.ROOT)
        if (type != null && type.contains("mpegurl") || path.endsWith(".m3u8")) {
            return "application/x-mpegURL"
        }
        if (type == "application/dash+xml" || path.endsWith(".mpd")) {
            return "application/dash+xml"
        }
        if (path.endsWith(".ts")) {
            return "video/mp2t"
        }
        if (path.endsWith(".m4a") || path.endsWith(".aac")) {
            return "audio/mp4"
        }
        // Anything not recognised, including a null content type with no known extension, is
        // treated as MP4.
        return "video/mp4"
    }

    /**
     * Looks up a download by id, returning null if it is unknown or the index can't be read.
     */
    @JvmStatic
    fun findDownload(context: Context, id: String): Download? =
        runCatching { DefaultDownloadIndex(DatabaseProviderHolder.get(context)).getDownload(id) }.getOrNull()

    /**
     * Lists all downloads that are not being removed, leaving out separately queued audio tracks.
     * Returns an empty list if the index can't be read.
     */
    fun listDownloads(context: Context): List<DownloadItem> = runCatching {
        val index = DefaultDownloadIndex(DatabaseProviderHolder.get(context))
        // This reads false when no manager exists yet. When true, it marks only queued items as
        // held back by unmet requirements.
        val waitingForRequirements = DownloadManagerHolder.instance?.isWaitingForRequirements ?: false
        val items = ArrayList<DownloadItem>()
        index.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                val download = cursor.download
                if (download.state != Download.STATE_REMOVING) {
                    val payload = download.request.data
                        ?.let { String(it, Charsets.UTF_8) }
                        ?.takeIf { it.isNotEmpty() }
                    // Entries whose payload begins with the audio marker are separately queued
                    // tracks and stay hidden. Entries with empty or missing payloads are kept.
                    if (payload == null || !payload.startsWith("a\u001F")) {
                        val state = download.state
                        items.add(
                            DownloadItem(
                                download.request.id,
                                titleOf(download),
                                download.percentDownloaded,
                                download.bytesDownloaded,
                                download.contentLength,
                                state,
                                download.failureReason,
                                waitingForRequirements && state == Download.STATE_QUEUED,
                                MediaUrlMatcher.matches(download.request.uri.toString()),
                            )
                        )
                    }
                }
            }
        }
        // A stable sort by the numeric state constant, so items of one state keep their cursor
        // order. Any exception while reading yields an empty list.
        items.sortedBy { it.state }
    }.getOrDefault(emptyList())

    fun notifyChanged() {
        changeCounter.update { it + 1L }
    }

    /** Removes the download and its audio track in the background. */
    fun removeDownload(context: Context, id: String) {
        val appContext = context.applicationContext
        scope.launch {
            val manager = DownloadManagerHolder.instance ?: DownloadManagerHolder.get(appContext)
            for (relatedId in relatedDownloadIds(appContext, id)) {
                manager.removeDownload(relatedId)
            }
            // Signals observers once every related id has been passed to the manager.
            notifyChanged()
        }
    }

    /** Resumes the download and its audio track in the background. */
    fun resumeDownload(context: Context, id: String) {
        val appContext = context.applicationContext
        scope.launch {
            val manager = DownloadManagerHolder.instance ?: DownloadManagerHolder.get(appContext)
            for (relatedId in relatedDownloadIds(appContext, id)) {
                // Clearing the stop reason lets the manager run these downloads again once its
                // requirements are met.
                manager.setStopReason(relatedId, Download.STOP_REASON_NONE)
            }
            notifyChanged()
        }
    }

    /**
     * Generates unique download ID from URL.
     */
    fun downloadId(url: String): String =
        "woo-${url.hashCode().toUInt().toString(16)}-${url.length}"

    /**
     * Returns the string resource describing the download state.
     */
    fun stateLabelRes(state: Int): Int = when (state) {
        // Any state not listed, including queued and removing, falls through to the queued label.
        Download.STATE_STOPPED -> R.string.woo_dl_state_paused
        Download.STATE_DOWNLOADING -> R.string.woo_dl_state_downloading
        Download.STATE_COMPLETED -> R.string.woo_dl_state_done
        Download.STATE_FAILED -> R.string.woo_dl_state_failed
        Download.STATE_RESTARTING -> R.string.woo_dl_state_restarting
        else -> R.string.woo_dl_state_queued
    }

    /**
     * Returns the title stored in the download's payload, or its URI if there is none.
     */
    fun titleOf(download: Download): String {
        val request = download.request
        val payload = request.data?.let { String(it, Charsets.UTF_8) }?.takeIf { it.isNotEmpty() }
        val title = if (payload != null) {
            val parts = payload.split("\u001F")
            // A video payload of "v", U+001F, "My clip", U+001F and an audio URL splits into three
            // fields and gives "My clip". Fewer fields fail this check.
            if (parts.size >= 3 && parts[0] == "v") {
                parts[1]
            } else if (payload.startsWith("a\u001F")) {
                null
            } else {
                // Any other non-empty payload is taken whole as the title.
                payload
            }
        } else {
            null
        }
        // A blank title, such as an empty field between separators, falls back to the request URI.
        return title?.takeIf { !it.isBlank() } ?: request.uri.toString()
    }

    /**
     * Picks the candidate on the same host and path prefix as [url] that comes last in [candidates].
     */
    fun findBestMatch(url: String, candidates: HashSet<String>): String? {
        val host = hostOf(url)
        val prefix = pathPrefix(url)
        // The URL itself is excluded, and a candidate needs an equal host and an equal two-segment
        // prefix. Two unparseable URLs both have a null host, so they count as the same host. The
        // index is the position in the set's iteration order, the highest index wins, and no match
        // gives null.
        return candidates.asSequence()
            .filter { it != url }
            .filter { hostOf(it) == host && pathPrefix(it) == prefix }
            .map { it to candidates.indexOf(it) }
            .filter { it.second >= 0 }
            .maxByOrNull { it.second }
            ?.first
    }

    /**
     * Extracts host from URL, returning null if parsing fails.
     */
    fun hostOf(url: String): String? {
        return runCatching {
            // URI throws on malformed input, which gives null. A URI without an authority also has
            // a null host.
            URI(url).host
        }.getOrNull()?.lowercase(Locale.ROOT)
    }

    /**
     * Strips query and fragment from URL.
     */
    fun stripQuery(url: String): String {
        // Cutting at '?' and then at '#' drops both the query and the fragment, whichever comes
        // first.
        return url.substringBefore('?').substringBefore('#')
    }

    /**
     * Returns the first two path segments of the URL's directory for matching.
     */
    fun pathPrefix(url: String): String {
        val path = stripQuery(url)
        val directory = path.substringBeforeLast('/', path)
        return directory.substringAfter("://", directory)
            .substringAfter('/', "")
            .split('/')
            .filter { it.isNotEmpty() }
            .take(2)
            .joinToString("/")
    }

    /**
     * Opens the download's source in a viewer. Returns false if the download is unknown
     * or no viewer could be started.
     */
    suspend fun openDownload(context: Context, item: DownloadItem): Boolean {
        val appContext = context.applicationContext
        // The index lookup runs off the main thread on the bookkeeping dispatcher. An unknown id
        // returns false before any activity is started.
        val target = withContext(downloadDispatcher) {
            findDownload(appContext, item.id)?.let { it.request.uri to it.request.mimeType }
        } ?: return false
        return withContext(Dispatchers.Main.immediate) {
            runCatching {
                // NEW_TASK is required because the activity is started from the application
                // context. runCatching turns a missing viewer into false.
                appContext.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(target.first, target.second)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.isSuccess
        }
    }

    // The names the Java callers use, as statics: instance; load = listDownloads as the rows'
    // HlsDownload items; stopDownload resumes (DownloadServiceLauncher kind 1) and startDownload
    // pauses (kind 0), as the screen's actions call them; the rest are this object's functions.
    @JvmField
    val instance: DownloadUtils = this

    @JvmStatic
    fun load(context: Context): List<hls.HlsDownload> = listDownloads(context).map { hls.HlsDownload(it) }

    @JvmStatic
    fun stopDownload(context: Context, id: String) {
        val appContext = context.applicationContext
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = DownloadServiceLauncher(appContext, id, null, 1) as suspend CoroutineScope.() -> Unit)
        notifyChanged()
    }

    @JvmStatic
    fun startDownload(context: Context, id: String) {
        val appContext = context.applicationContext
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = DownloadServiceLauncher(appContext, id, null, 0) as suspend CoroutineScope.() -> Unit)
        notifyChanged()
    }

    @JvmStatic
    fun incrementCounter() = notifyChanged()

    @JvmStatic
    fun getDisplayName(download: Download): String = titleOf(download)

    @JvmStatic
    fun getAlternatePaths(context: Context, id: String): ArrayList<String> = ArrayList(relatedDownloadIds(context, id))

    @JvmStatic
    fun contentIdFor(url: String): String = downloadId(url)

    @JvmStatic
    fun stripQueryAndFragment(url: String): String = stripQuery(url)

    @JvmStatic
    fun stateToStringRes(state: Int): Int = stateLabelRes(state)

    @JvmStatic
    fun getPathPrefix(url: String): String = pathPrefix(url)

    @JvmStatic
    fun getHost2(url: String): String? = hostOf(url)

    @JvmStatic
    fun findBestHostMatch(url: String, candidates: HashSet<String>): String? = findBestMatch(url, candidates)

    // Opens a finished download in the app's player (DownloadResumeChecker; DownloadRepositoryContinuation
    // is its saved state): PlaylistLookup kind 0 finds the download (and, for a playlist, the best
    // matching cached key) off the main thread, then BackgroundJob's case 1 hands it to the player
    // on the main thread. False when no finished download has the item's id. Neither body suspends,
    // so each runs its invokeSuspend in place.
    suspend fun updateDownloadSuspend(context: Context, item: DownloadItem): Boolean {
        val found = withContext(downloadDispatcher) {
            PlaylistLookup(context, item, null, 0).invokeSuspend(Unit) as eh.Pair?
        } ?: return false
        return withContext(Dispatchers.Main.immediate) {
            BackgroundJob(context, item, basetypes.Pair2(found.first, found.second), null).invokeSuspend(Unit) as Boolean
        }
    }
}
