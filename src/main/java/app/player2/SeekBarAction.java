/*
 * Restart lambda of app.player4.PlayerUtils.seekBar under the name seekBar stores (kind 0 on the
 * hidden-seek early return, kind 1 at the end). app.player2.PlayerLayerAction holds the logic
 * (draws the seek bar again through PlayerUtils.seekBar); this one hands each call to it.
 */
package app.player2;

public final class SeekBarAction implements sh.e_2 {
    public final PlayerLayerAction action;

    public SeekBarAction(long positionMs, long durationMs, boolean durationUnknown, boolean seekHidden,
            sh.c_2 onSeekToFraction, t1.q_2 modifier, int changed, int kind) {
        this.action = new PlayerLayerAction(positionMs, durationMs, durationUnknown, seekHidden, onSeekToFraction,
                modifier, changed, kind);
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        return this.action.m(composerArg, changedArg);
    }
}
