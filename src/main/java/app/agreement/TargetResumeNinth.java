/*
 * Continuation for ResumeTarget.invoke; it stores the resumed result and returns what invoke(null,
 * this) gives.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeNinth extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeNinth(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
