/*
 * Continuation for ResumeTarget.invoke that records the resumed result and re-enters invoke,
 * passing itself as the continuation.
 */
package app.agreement;

import app.browser.ui2.ResumeTarget;
import ih.Continuation;
import kh.ContinuationImpl;

public final class TargetResumeEleventh extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public TargetResumeEleventh(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Low bits kept, top bit set: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
