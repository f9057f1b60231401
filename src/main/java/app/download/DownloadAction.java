/*
 * Names two download actions: requeue, or clear the stop reason.
 */
package app.download;

public enum DownloadAction {
    REQUEUE,
    CLEAR_STOP_REASON
}
