/*
 * Continuation for ResumeTarget.invoke that keeps the resumed result and calls invoke(null, this)
 * on its owner.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeSecond extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeSecond(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the low bits, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
