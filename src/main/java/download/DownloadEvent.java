/*
 * What DownloadManager.checkResponse decides for one HTTP answer: AppendEvent (write the body from
 * the resume offset), RestartEvent (drop the part file and ask again from byte 0) or FailEvent
 * (stop with a message). PageDownloadCoroutine (kind 1) switches on it.
 */
package download;

public interface DownloadEvent {
}
