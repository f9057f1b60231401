/*
 * Continuation for ResumeTarget.invoke that holds the resumed result and hands control back to the
 * owner with itself.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeFifth extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeFifth(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
