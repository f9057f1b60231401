/*
 * Names three bulk actions, pause all, retry all and clear, with no data attached.
 */
package app.ui2;

public enum BulkDownloadAction {
    PAUSE_ALL,
    RETRY_ALL,
    CLEAR;

    BulkDownloadAction() {
    }
}
