/*
 * Holds the suspended locals of DownloadManager.runDownload between resumptions: a Context, the
 * DownloadJob, a long and the resume result.
 */
package download;

import android.content.Context;

// Continuation state of DownloadManager.runDownload.
public final class ServiceSuspendContinuation extends kh.c_2 {
    public Context L$0;
    public DownloadJob L$1;
    public th.v_2 L$2;
    public long J$0;
    public Object result;
    public int label;

    public ServiceSuspendContinuation(ih.c_2 continuation) {
        super(continuation);
    }

    /**
     * Stores the result and sets the top bit of label, which marks this as a resumption rather
     * than a fresh call, then re-enters runDownload with this continuation.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        DownloadManager instance = DownloadManager.INSTANCE;
        return DownloadManager.runDownload(null, 0L, null, this);
    }
}
