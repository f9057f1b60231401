/*
 * Continuation for ResumeTarget.invoke that keeps the resumed result and calls invoke(null, this)
 * on its owner.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeEighth extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeEighth(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
