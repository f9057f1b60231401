/*
 * app.media.TaskRunnable's name (kind 3) of the continuation kotlinx's ResumeUndispatchedRunnable
 * resumes: the real CancellableContinuationImpl (di.h_2 holds it), read as li.Listener to resume it.
 */
package li;

import kotlin.coroutines.Continuation;

public class Dispatcher extends di.h_2 implements Listener {
    public Dispatcher(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
