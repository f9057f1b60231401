/*
 * The name the downloads list (DownloadListLoader2) reads the file-download queue by: tasks is
 * DownloadManager's task list, queueOrder the queued tasks in the order the manager starts them
 * (oldest first, paused ones left out), wifiOnlyPref.flow.value the Wi-Fi-only rule the manager
 * follows, formatSpeed the speed text; formatFileSize is DownloadUtilsKt.formatSize.
 */
package downloads

import download.DownloadManager
import download.DownloadStatus
import download.DownloadUtilsKt
import download.Task
import kotlinx.coroutines.flow.StateFlow

object DownloadQueue {
    @Suppress("UNCHECKED_CAST")
    val tasks: StateFlow<List<Task>>
        get() = DownloadManager.tasksFlow as StateFlow<List<Task>>

    val wifiOnlyPref = WifiOnlyPref

    fun queueOrder(tasks: List<Task>): List<QueueEntry> =
        tasks.filter { it.state == DownloadStatus.QUEUED && !DownloadManager.pauseRequested.contains(it.id) }
            .sortedBy { it.createdAt }
            .map { QueueEntry(it.id) }

    /** "1.2 MB/s"; empty when nothing is moving. */
    fun formatSpeed(bytesPerSecond: Long): String =
        if (bytesPerSecond <= 0L) "" else DownloadUtilsKt.formatSize(bytesPerSecond) + "/s"

    class QueueEntry(val taskId: Long)

    object WifiOnlyPref {
        val flow = Flag()
    }

    /** The rule as the manager holds it at the moment of reading. */
    class Flag {
        val value: Boolean
            get() = DownloadManager.pauseOnMetered
    }
}

fun formatFileSize(bytes: Long): String = DownloadUtilsKt.formatSize(bytes)
