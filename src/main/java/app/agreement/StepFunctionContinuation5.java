package app.agreement;

import app.browser.ui2.StepFunction;
import ih.Continuation;
import kh.ContinuationImpl;

public final class StepFunctionContinuation5 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepFunction this$0;

    public StepFunctionContinuation5(StepFunction stepFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = stepFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
