/*
 * What DownloadServiceLauncher's resume-all does with one download: REQUEUE sends a failed
 * download (state 4) back to the queue with its request; CLEAR_STOP_REASON clears the stop reason
 * of any other one.
 */
package app.download;

public enum ResumeAction {
    REQUEUE,
    CLEAR_STOP_REASON
}
