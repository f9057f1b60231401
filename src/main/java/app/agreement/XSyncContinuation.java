/*
 * Records the value a suspended BrowserUiSource.loadState call is resumed with, marks label, and
 * passes itself back into loadState.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XSyncContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XSyncContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 changes, so the step count in the other bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
