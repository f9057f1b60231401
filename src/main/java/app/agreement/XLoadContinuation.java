/*
 * Re-enters BrowserUiSource.loadState when resumed, after saving the delivered value in result and
 * marking label.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XLoadContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XLoadContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE with OR keeps whatever count is already in the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
