/*
 * Builds the download list screen state by querying file download groups, and HLS streams on the
 * first render only, on the IO dispatcher. Each entry becomes a DownloadRow with a status,
 * subtitle, action icon and progress. The sorted rows, summary counts and pruned selection are
 * written back into the fragment's state. The fragment's refreshInProgress flag is cleared here,
 * and refreshRequested or refreshDeferred, if set by the end, trigger another refresh. The second
 * invoke overload bumps a counter into a Ref and writes data through the objects it is given.
 */
package app.browser.ui2

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import com.tellanor.browser.R
import downloads.DownloadQueue
import download.TaskState
import downloads.formatFileSize
import app.ui2.DownloadRow
import downloadui.DownloadStatus
import downloadui.RowSize
import app.ui2.StreamSourceType
import hls.HlsStatus
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DownloadListLoader2() : suspend (CoroutineScope) -> Unit {
    /**
     * What DownloadsFragment.refresh captures when it launches this loader: the first-render flag
     * (its refreshRequested snapshot), the fragment and the application context.
     */
    private var captured: Triple<Boolean, DownloadsFragment, Context>? = null

    constructor(
        isFirstRender: Boolean,
        rootView: DownloadsFragment,
        ctx: Context,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        captured = Triple(isFirstRender, rootView, ctx)
    }

    /** The launched form: runs the four-argument invoke on the captured values in the launch's scope. */
    override suspend fun invoke(scope: CoroutineScope) {
        val (isFirstRender, rootView, ctx) = checkNotNull(captured) { "DownloadListLoader2: launched without its captures" }
        invoke(isFirstRender, rootView, ctx, scope)
    }

    suspend operator fun invoke(
        isFirstRender: Boolean,
        rootView: DownloadsFragment,
        ctx: Context,
        scope: CoroutineScope,
    ) {
        // The loading state is only shown while nothing has been loaded yet
        val loadingJob = if (isFirstRender && rootView.state().section == null) {
            // Launched as its own coroutine so it can run while the queries below suspend, and be
            // cancelled as soon as they return.
            scope.launch(block = DownloadUpdateAction(rootView, null, 3))
        } else {
            null
        }
        // On later renders this stays null and the previously stored rootView.hlsItems are reused
        // unchanged.
        val hlsItems = if (isFirstRender) {
            withContext(Dispatchers.IO, DownloadListLoader(ctx, null, 2) as suspend CoroutineScope.() -> List<hls.HlsDownload>)
        } else {
            null
        }
        val groups = withContext(Dispatchers.IO, DownloadListLoader(ctx, null, 1) as suspend CoroutineScope.() -> List<Pair<TaskState, List<download.DownloadItem>>>)
        // Cancelled only after both queries finish, so the loading state can never outlive the
        // data it stands in for.
        loadingJob?.cancel()
        rootView.refreshInProgress = false
        // refreshInProgress is already cleared at this point, so an early return without a view
        // still lets a later refresh start.
        if (rootView.composeView == null) return
        if (hlsItems != null) {
            rootView.hlsItems = hlsItems
        }
        rootView.fileItems = groups
        // Active files are ordered by the order of TaskState.ALL_STATES, and only the first group
        // found for each state is used; done files are appended last.
        val activeTasks = TaskState.ALL_STATES.filter { it != TaskState.DONE }
            .flatMap { state -> groups.firstOrNull { grp -> grp.first == state }?.second ?: emptyList() }
        val doneTasks = groups.firstOrNull { it.first == TaskState.DONE }?.second ?: emptyList()
        val allItems = activeTasks + doneTasks

        val hlsDoneCount = (rootView.hlsItems as List<hls.HlsDownload>).count { it.isDone() }
        // Counts mix both sources. For example, 3 HLS streams with 1 done, 4 active files and 2
        // done files give a total of 9, an active count of 3 - 1 + 4 = 6 and a done count of 2 + 1
        // = 3.
        val section = DownloadSection(
            allItems,
            rootView.hlsItems.size + (activeTasks.size + doneTasks.size),
            rootView.hlsItems.size - hlsDoneCount + activeTasks.size,
            doneTasks.size + hlsDoneCount,
        )
        // Built once so every row below shares the same localized strings.
        val uiS = rootView.buildUiStrings()
        val fileRows = allItems.map { file ->
            val done = file.status == 8
            val speed = file.speed
            val total = file.total
            val downloaded = file.bytes
            // Status 8 marks a successfully finished download
            val failed = file.status != 8 && !file.isInProgress()
            val paused = file.paused
            val queued = file.queued
            val wifiOnly = DownloadQueue.wifiOnlyPref.flow.value
            val waitingWifi = queued && wifiOnly
            // Gives the 0-based index in the current queue order, or -1 when the task is not
            // queued.
            val queueIndex = DownloadQueue.queueOrder(DownloadQueue.tasks.value).indexOfFirst { it.taskId == file.id }
            // Converts to a 1-based position, keeping 0 to mean "not in the queue"; later checks
            // for queuePosition > 0 rely on this.
            val queuePosition = if (queueIndex < 0) 0 else queueIndex + 1
            val showSpeed = file.isInProgress() && !queued && !paused
            // An unknown total (0 or less) is shown as "?", for example "1.2 MB / ?".
            val sizeText = formatFileSize(downloaded) + " / " + (if (total > 0L) formatFileSize(total) else "?")
            // The branch order sets precedence: a failed task that is also paused reports FAILED,
            // and a queued task reports WAITING_WIFI whenever the Wi-Fi-only preference is on.
            val status = when {
                done -> null
                failed -> DownloadStatus.FAILED
                paused -> DownloadStatus.PAUSED
                waitingWifi -> DownloadStatus.WAITING_WIFI
                queued -> DownloadStatus.QUEUED
                else -> DownloadStatus.DOWNLOADING
            }
            // A parse failure or a blank host both end as null, so no source line is shown for the
            // row.
            val host = file.pageUrl?.let { url ->
                runCatching { Uri.parse(url).host ?: "" }.getOrNull()?.takeUnless { it.isBlank() }
            }
            val subtitle = if (done) {
                // Normalizes, for example, "Video/MP4; codecs=x" to "video/mp4"; a missing type
                // becomes empty and yields no type label.
                val mime = file.mime?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT) ?: ""
                val typeLabel = when {
                    mime.isEmpty() -> null
                    mime.startsWith("video/") -> rootView.getString(R.string.woo_dl_type_video)
                    mime.startsWith("audio/") -> rootView.getString(R.string.woo_dl_type_audio)
                    mime.startsWith("image/") -> rootView.getString(R.string.woo_dl_type_image)
                    // Checked after the media prefixes, so an office type such as one containing
                    // "word" or "sheet" gets the document label.
                    mime.startsWith("text/") || mime.contains("pdf") || mime.contains("word") ||
                        mime.contains("excel") || mime.contains("sheet") || mime.contains("presentation") ||
                        mime.contains("document") -> rootView.getString(R.string.woo_dl_type_document)
                    else -> rootView.getString(R.string.woo_dl_type_file)
                }
                val completedAt = file.createdAt
                listOfNotNull(
                    typeLabel,
                    formatFileSize(if (total > 0L) total else downloaded),
                    if (completedAt <= 0L) {
                        null
                    } else {
                        // Uses a minResolution of one minute, so the relative time is given in
                        // minutes or coarser units.
                        DateUtils.getRelativeTimeSpanString(completedAt, System.currentTimeMillis(), 60000L).toString()
                    },
                ).joinToString(" \u00b7 ")
            } else if (failed) {
                file.error ?: uiS.badgeFailed
            } else if (paused) {
                sizeText + " \u00b7 " + uiS.badgePaused
            } else if (queued) {
                val queueText = if (waitingWifi) {
                    uiS.waitWifi
                } else {
                    // A position of 0 gives null here, and listOfNotNull then drops it from the
                    // subtitle.
                    String.format(uiS.queuePos, queuePosition).takeIf { queuePosition > 0 }
                }
                // The size text is shown only once some bytes have arrived.
                listOfNotNull(if (downloaded <= 0L) null else sizeText, queueText).joinToString(" \u00b7 ")
            } else {
                val speedText = DownloadQueue.formatSpeed(speed).takeIf { showSpeed && it.isNotEmpty() }
                // Uses integer division. For example, 6,000,000 bytes left at 50,000 per second
                // gives 120, which falls in the 60-or-more branch and is shown as 120 / 60 = 2. A
                // value of -1 means no estimate.
                val etaSeconds = if (total > 0L && speed > 0L && downloaded < total) (total - downloaded) / speed else -1L
                val etaText = when {
                    etaSeconds < 0L -> ""
                    etaSeconds >= 3600L -> "${etaSeconds / 3600} \u5c0f\u65f6"
                    etaSeconds >= 60L -> "${etaSeconds / 60} \u5206"
                    else -> "$etaSeconds \u79d2"
                }.takeIf { showSpeed && it.isNotEmpty() }
                listOfNotNull(
                    sizeText,
                    speedText,
                    etaText?.let { rootView.getString(R.string.woo_download_eta, it) },
                ).joinToString(" \u00b7 ")
            }
            val actionIconRes = if (failed) {
                R.drawable.woo_ms_refresh
            } else if (paused || !queued && !file.isInProgress()) {
                R.drawable.woo_ms_play_arrow
            } else {
                R.drawable.woo_ms_pause
            }
            val actionLabel = when {
                failed -> rootView.getString(R.string.woo_state_retry)
                paused -> uiS.resume
                !queued && !file.isInProgress() -> rootView.getString(R.string.woo_dl_play)
                else -> uiS.pause
            }
            val rowId = "file:${file.id}"
            // Progress is null for failed, queued, inactive or zero-progress files, which leaves
            // the row without a progress value.
            val progress = file.percent.takeIf { !failed && !queued && file.isInProgress() && it > 0 }
            val statusText = when (status) {
                null -> ""
                DownloadStatus.DOWNLOADING -> uiS.badgeDownloading
                DownloadStatus.PAUSED -> uiS.badgePaused
                DownloadStatus.FAILED -> uiS.badgeFailed
                DownloadStatus.WAITING_WIFI -> uiS.waitWifi
                // Shows the numbered queue text only when the file was found in the queue order.
                DownloadStatus.QUEUED -> if (queuePosition > 0) {
                    String.format(uiS.queueRank, queuePosition)
                } else {
                    uiS.queuePlain
                }
            }
            DownloadRow(
                rowId,
                StreamSourceType.FILE,
                done,
                failed,
                file.title,
                subtitle,
                progress,
                actionIconRes,
                actionLabel,
                if (done) RowSize.COMPACT else RowSize.BIG,
                showSpeed,
                paused,
                queued,
                waitingWifi,
                queuePosition,
                status,
                statusText,
                host?.let { rootView.getString(R.string.woo_download_from, it) },
                rootView.state().selection.contains(rowId),
            )
        }

        val hlsRows = (rootView.hlsItems as List<hls.HlsDownload>).map { stream ->
            val done = stream.isDone()
            val total = stream.totalBytes
            val downloaded = stream.downloadedBytes
            val state = stream.state
            // The state codes are compared directly; any other non-done state falls through to
            // DOWNLOADING below.
            val failed = state == 4
            val paused = state == 1
            val queued = state == 0
            // Unlike file rows, this is driven by the stream's own wifiOnly flag, not the global
            // preference.
            val waitingWifi = stream.wifiOnly && stream.isActive() && !paused
            val status = when {
                done -> null
                failed -> DownloadStatus.FAILED
                paused -> DownloadStatus.PAUSED
                waitingWifi -> DownloadStatus.WAITING_WIFI
                queued -> DownloadStatus.QUEUED
                else -> DownloadStatus.DOWNLOADING
            }
            val stateLabel = rootView.getString(HlsStatus.labelRes(state))
            val sizeText = formatFileSize(if (total > 0L) total else downloaded)
            val progressText = if (total > 0L) {
                formatFileSize(downloaded) + " / " + formatFileSize(total)
            } else {
                formatFileSize(downloaded)
            }
            val subtitle = when {
                // The encrypted message takes precedence over every state, including done.
                stream.encrypted -> rootView.getString(R.string.woo_dl_encrypted_unsupported)
                done -> sizeText
                failed -> stateLabel
                paused -> progressText + " \u00b7 " + uiS.badgePaused
                else -> (if (downloaded > 0L) progressText else null) ?: ""
            }
            val actionLabel = when {
                done -> rootView.getString(R.string.woo_dl_play)
                failed -> rootView.getString(R.string.woo_state_retry)
                paused -> uiS.resume
                else -> uiS.pause
            }
            val actionIconRes = if (!done && !paused) {
                if (failed) R.drawable.woo_ms_refresh else R.drawable.woo_ms_pause
            } else {
                R.drawable.woo_ms_play_arrow
            }
            val rowId = "hls:${stream.id}"
            // Progress is truncated and clamped. For example, 42.9 shows 42, and 130.5 shows 100.
            // Non-positive progress shows nothing.
            val progress = if (done || failed || paused || queued || !(stream.progress > 0.0f)) {
                null
            } else {
                stream.progress.toInt().coerceIn(0, 100)
            }
            DownloadRow(
                rowId,
                StreamSourceType.HLS,
                done,
                failed,
                stream.name,
                subtitle,
                progress,
                actionIconRes,
                actionLabel,
                if (done) RowSize.COMPACT else RowSize.BIG,
                stream.isActive() && !queued,
                paused,
                false,
                waitingWifi,
                0,
                status,
                if (done) "" else if (waitingWifi) uiS.waitWifi else stateLabel,
                null,
                rootView.state().selection.contains(rowId),
            )
        }

        // Both sources are merged group by group in ALL_STATES order, with file rows ahead of HLS
        // rows within each group. Paused and queued rows fall into the RUNNING group through
        // groupOf.
        val rows = TaskState.ALL_STATES.flatMap { state ->
            fileRows.filter { groupOf(it) == state } + hlsRows.filter { groupOf(it) == state }
        }
        val rowIds = rows.map { it.key }.toSet()
        // Drop selections whose rows no longer exist
        val stillSelected = rootView.state().selection.intersect(rowIds)
        rootView.setState(
            app.ui2.DlChrome.copy(rootView.state(),
                section,
                ArrayList(rows),
                false, false,
                rootView.state().selecting && stillSelected.isNotEmpty(),
                if (!rootView.state().selecting) emptySet() else stillSelected, 8
            ),
        )

        // A refresh asked for while this load was running is started now that refreshInProgress is
        // false.
        if (rootView.refreshRequested || rootView.refreshDeferred) {
            rootView.startRefresh()
        }
    }

    /**
     * Every completed row maps to DONE and every failed one to FAILED. All other rows land in
     * RUNNING, so other TaskState values never receive rows.
     */
    private fun groupOf(row: DownloadRow): TaskState =
        if (row.done) TaskState.DONE else if (row.failed) TaskState.FAILED else TaskState.RUNNING

    // Bumps the store version, writes the new data and optionally refreshes the cached copy
    suspend operator fun invoke(
        newVersion: Ref.IntRef,
        store: x4.v_2<Any?>,
        newData: Any?,
        updateCache: Boolean,
        writeScope: z4.j_2,
    ) {
        // The incremented value is stored in the Ref so the caller can read the version this write
        // used.
        newVersion.element = store.e().b.b.incrementAndGet()
        writeScope.b(newData)
        if (updateCache) {
            // The entry is built from newData's hash code (0 when newData is null), the new
            // version and the data itself.
            store.g.d(x4.c_2(newData?.hashCode() ?: 0, newVersion.element, newData))
        }
    }
}
