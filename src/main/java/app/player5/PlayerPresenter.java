/*
 * Keeps the futures still pending for a media session and refreshes the session once the last of
 * them is done: app.media.TaskRunnable kind 9 removes a finished app.task.MenuItem2 from pending
 * and, when none is left and the presenter is not paused, calls updateSession(sessionState(),
 * false, false). Written from shape only: nothing builds it, and neither what the session state is
 * nor what updating does is shown by a caller, so those two methods throw.
 */
package app.player5;

import java.util.HashSet;

public final class PlayerPresenter {
    public final HashSet pending = new HashSet();
    public boolean paused;

    public final Object sessionState() {
        throw new IllegalStateException("PlayerPresenter.sessionState: not known from its callers");
    }

    public final void updateSession(Object state, boolean z, boolean z2) {
        throw new IllegalStateException("PlayerPresenter.updateSession: not known from its callers");
    }
}
