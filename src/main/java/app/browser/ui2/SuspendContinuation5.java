/*
 * Resumes a suspended StateCollector.l: s stores the incoming result, sets the top bit of label,
 * and calls owner.l again with this continuation.
 */
package app.browser.ui2;

import ih.Continuation;
import kh.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector owner;

    public SuspendContinuation5(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
