/*
 * app.media.TaskRunnable's name (kind 3) of kotlinx.coroutines' CancellableContinuation as
 * kotlinx's ResumeUndispatchedRunnable uses it: deliver(dispatcher, value) is the real
 * resumeUndispatched, which resumes the continuation with value on the calling thread, without
 * dispatching, when its dispatcher is the given one.
 */
package li;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface Listener extends CancellableContinuation {
    default void deliver(Event dispatcher, Object value) {
        resumeUndispatched((CoroutineDispatcher) dispatcher, value);
    }
}
