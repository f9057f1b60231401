/*
 * Lifecycle states of a task. Pausing leaves DONE tasks alone, and resuming applies only to
 * PAUSED, FAILED and QUEUED tasks.
 */
package download;

public enum DownloadStatus {
    QUEUED,
    RUNNING,
    PAUSED,
    DONE,
    FAILED;
}
