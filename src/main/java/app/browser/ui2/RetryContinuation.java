/*
 * Continuation frame for RetryHandler.retry: on resume it keeps the result, sets the label's sign
 * bit and re-enters retry with itself.
 */
package app.browser.ui2;

import ih.Continuation;

import kh.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryHandler owner;
    public Object result;
    public int label;

    public RetryContinuation(RetryHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, this);
    }
}
