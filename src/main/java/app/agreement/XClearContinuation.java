/*
 * Keeps a BrowserUiSource, the last resumed value and a label, and on resumption hands itself back
 * to that source's loadState.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XClearContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XClearContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE raises bit 31 alone; the step number stays.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
