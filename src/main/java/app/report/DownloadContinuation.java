/*
 * Keeps the suspended locals of ReportSender.reportUpdateFailure: its context, text, draft, last
 * result and label. invokeSuspend stores the result, sets label's sign bit and resumes that call
 * with this object as its continuation.
 */
package app.report;

import android.content.Context;

import app.account2.AdviceDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Context context;
    public String text;
    public AdviceDraft draft;
    public Object result;
    public int label;
    public final ReportSender sender;

    public DownloadContinuation(ReportSender sender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sender.reportUpdateFailure(null, null, null, 0, this);
    }
}
