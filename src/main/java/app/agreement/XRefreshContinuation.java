/*
 * Carries the state of a suspended BrowserUiSource.loadState call: the owning source, the value
 * the call was resumed with, and a step label.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XRefreshContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XRefreshContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving any step number in the low bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
