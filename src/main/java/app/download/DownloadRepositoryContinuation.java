/*
 * Saved state for resuming DownloadUtils.updateDownloadSuspend.
 */
package app.download;

import android.content.Context;

import kh.ContinuationImpl;

public final class DownloadRepositoryContinuation extends ContinuationImpl {
    public Context context;
    public DownloadItem item;
    public int label;
    public final DownloadUtils repository;
    public Object result;

    public DownloadRepositoryContinuation(DownloadUtils downloadUtils, ContinuationImpl continuation) {
        super(continuation);
        this.repository = downloadUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume through this object rather than
        // a fresh start; result is stored first so it is there to read.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateDownloadSuspend(null, null, this);
    }
}
