/*
 * The state of a download row in the browser's download bar (BrowserFragmentCollector maps each
 * Task's DownloadStatus onto it, in the same order).
 */
package downloads;

public enum DownloadRowState {
    QUEUED,
    RUNNING,
    PAUSED,
    DONE,
    FAILED;
}
