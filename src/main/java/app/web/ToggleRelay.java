/*
 * Hands an on/off state to a listener on the thread it is posted to: app.audio.TaskRunnable kind 2
 * casts its target to ToggleRelay and calls listener.onToggle(flag) with the posted value, with no
 * change check. Known only by that shape: nothing builds a ToggleRelay or posts kind 2 now, and
 * nothing shows whose toggle it relays, so it only keeps the listener it is given.
 */
package app.web;

public final class ToggleRelay {
    /** Told each posted state as is. */
    public interface Listener {
        void onToggle(boolean on);
    }

    public final Listener listener;

    public ToggleRelay(Listener listener) {
        this.listener = listener;
    }
}
