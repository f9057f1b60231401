/*
 * app.media.TaskRunnable's name (kind 3) of the CoroutineDispatcher that kotlinx's
 * ResumeUndispatchedRunnable carries: the dispatcher a delayed continuation is resumed on
 * (li.Listener.deliver). Dispatchers handed to that kind are this kotlinx class.
 */
package li;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Event extends CoroutineDispatcher {
}
