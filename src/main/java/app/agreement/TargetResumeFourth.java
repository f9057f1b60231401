/*
 * Continuation for ResumeTarget.invoke; on resume it records the result and returns whatever
 * invoke(null, this) yields.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeFourth extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeFourth(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
