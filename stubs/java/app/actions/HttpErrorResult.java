/*
 * Hand-given name of kotlinx.coroutines.CompletedExceptionally (the failed-completion state of a
 * job) under app.actions.HttpErrorResult; cause is the real class's field. Built by
 * CursorOffsetMapper.runCoroutine when an undispatched block throws.
 */
package app.actions;

import kotlinx.coroutines.CompletedExceptionally;

public class HttpErrorResult extends CompletedExceptionally {
    public HttpErrorResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
