/*
 * Keeps the suspended state of ReportSender.sendQueuedReports, namely its preferences object, last
 * result and label. invokeSuspend stores the result, sets label's sign bit and resumes that call
 * with this object.
 */
package app.report;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public SharedPreferences preferences;
    public Object result;
    public int label;
    public final ReportSender sender;

    public PreferencesContinuation(ReportSender sender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendQueuedReports(null, this);
    }
}
