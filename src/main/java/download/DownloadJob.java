/*
 * One running file download as DownloadManager.runDownload holds it: the task id, the CancelState
 * that pause/cancel flag, and the coroutine Job it runs in. DownloadManager keeps them in jobs;
 * ServiceSuspendContinuation carries one between resumptions of runDownload.
 */
package download;

import kotlinx.coroutines.Job;

public final class DownloadJob {
    public final long id;
    public final CancelState cancelState;
    public Job job;

    public DownloadJob(long id, CancelState cancelState) {
        this.id = id;
        this.cancelState = cancelState;
    }
}
