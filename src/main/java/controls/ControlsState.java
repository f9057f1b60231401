/*
 * Controls state of one player window: the window mode it belongs to (FloatingPlayer keeps one in
 * FLOATING mode, FullscreenPlayerActivity one in FULLSCREEN), whether the controls are shown, and
 * whether they are locked. A tap flips visible unless locked (GestureHandler); the overlay's
 * action list depends on mode and locked (FloatingPlayer.updateLockState).
 */
package controls;

import app.player5.WindowMode;

public final class ControlsState {
    public final WindowMode mode;
    public boolean visible;
    public boolean locked;

    public ControlsState(WindowMode windowMode) {
        th.k_2.e("mode", windowMode);
        this.mode = windowMode;
    }
}
