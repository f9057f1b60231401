/*
 * Hand-given name of the combined-clickable node state that app.scheduler.StopJob and
 * DelayedCancelJob work on (a copy of Compose foundation's CombinedClickableNode key handling; they
 * read LocalViewConfiguration and LocalHapticFeedback through it as the node they run for). Known
 * only from those two callers, as a holder of what they read and write: onHold (the long-click
 * callback, fired once the long-press timeout has passed), onCancel (the callback fired once the
 * double-tap timeout has passed), whether haptic feedback is on, a held flag, a job and a state for
 * each of two sides (the jobs are cancelled and dropped, the states dropped), and the
 * per-key action states whose cancelled flag DelayedCancelJob sets after the minimum double-tap
 * time. Nothing constructs it in the tree.
 */
package app.scheduler

import kotlinx.coroutines.Job

class Icon2(
    @JvmField var onHold: (() -> Unit)?,
    @JvmField var onCancel: () -> Unit,
    @JvmField var hapticEnabled: Boolean,
) {
    @JvmField var primaryHeld: Boolean = false
    @JvmField var secondaryHeld: Boolean = false
    @JvmField var primaryJob: Job? = null
    @JvmField var secondaryJob: Job? = null
    @JvmField var primaryState: Any? = null
    @JvmField var secondaryState: Any? = null
    @JvmField val actionStates: HashMap<Long, ActionState> = HashMap()

    /** One key's action state: cancelled once the minimum double-tap time has passed. */
    class ActionState {
        @JvmField var cancelled: Boolean = false
    }
}
