/*
 * Resumes StepFunction.process after a suspension, keeping the value it was resumed with in
 * result.
 */
package app.agreement;

import app.browser.ui2.StepFunction;
import ih.Continuation;
import kh.ContinuationImpl;

public final class StepFunctionContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepFunction this$0;

    public StepFunctionContinuation6(StepFunction stepFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = stepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set, then process is re-entered with a null argument and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
