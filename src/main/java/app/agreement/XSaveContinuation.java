/*
 * Saves the resumed value and re-enters BrowserUiSource.loadState with itself as continuation,
 * keeping the source, result and label across the suspension.
 */
package app.agreement;

import app.browser.ui2.BrowserUiSource;
import ih.Continuation;
import kh.ContinuationImpl;

public final class XSaveContinuation extends ContinuationImpl {
    public final BrowserUiSource this$0;
    public int label;
    public Object result;

    public XSaveContinuation(BrowserUiSource browserUiSource, Continuation continuation) {
        super(continuation);
        this.this$0 = browserUiSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only bit 31, so the step held below it is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, this);
    }
}
