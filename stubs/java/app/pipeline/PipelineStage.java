/*
 * Hand-given name of Compose runtime's BroadcastFrameClock.FrameAwaiter (Compose stand-in): one
 * withFrameNanos call waiting for the next frame, its onFrame function (action) and the
 * continuation it resumes with onFrame's result (continuation). app.browser.LongParamLambda case 1
 * is the frame loop's step that runs one awaiter with the frame time.
 */
package app.pipeline;

import app.actions.CancellableContinuation;
import app.functions.Function1;

public final class PipelineStage {
    public final Function1 action;
    public final CancellableContinuation continuation;

    public PipelineStage(Function1 action, CancellableContinuation continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
