/*
 * Resume frame for OverlayStatusFetcher.awaitDeviceReady; on resumption it sets the sign bit of
 * label and re-enters that method with itself.
 */
package app.guide;

import ih.Continuation;
import kh.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StopContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OverlayStatusFetcher.rememberDevice(null, 0L, this);
    }
}
