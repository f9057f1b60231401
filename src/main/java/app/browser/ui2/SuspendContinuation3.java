/*
 * Suspension state for TimedTask.await: resuming stores the result and calls await again with this
 * object.
 */
package app.browser.ui2;

import continuations.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimedTask task;

    public SuspendContinuation3(TimedTask timedTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.task = timedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before await receives this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.task.await(0L, this);
    }
}
