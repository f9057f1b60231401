/*
 * Stores the resumed value and marks label, then calls BrowserUiSource.loadState with a null first
 * argument and itself as continuation.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XUpdateContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XUpdateContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE changes the sign bit alone, so any step held below it survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
