/*
 * Continuation for ResumeTarget.invoke; it stores the resumed result and re-enters that method
 * with itself, returning its answer unchanged.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeFirst extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeFirst(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
