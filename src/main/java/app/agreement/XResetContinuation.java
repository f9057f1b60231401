/*
 * Holds a BrowserUiSource, a result and a label, and on resumption stores the value and re-enters
 * that source's loadState with itself.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XResetContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XResetContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low 31 bits, which hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
