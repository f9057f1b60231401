/*
 * Continuation for ResumeTarget.invoke; it stores the resumed result and calls invoke again,
 * passing itself as the continuation.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeSixth extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeSixth(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits survive the OR, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
