/*
 * Restart lambda of app.player4.PlayerUtils.seekBar. Kind 0 is the one stored on the hidden-seek
 * early return, kind 1 the one stored at the end; both draw the seek bar again with what they
 * captured and the changed flags with the force bit set.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class SeekBarAction implements sh.e_2 {
    public final long positionMs;
    public final long durationMs;
    public final boolean durationUnknown;
    public final boolean seekHidden;
    public final sh.c_2 onSeekToFraction;
    public final t1.q_2 modifier;
    public final int changed;
    public final int kind;

    public SeekBarAction(long positionMs, long durationMs, boolean durationUnknown, boolean seekHidden,
            sh.c_2 onSeekToFraction, t1.q_2 modifier, int changed, int kind) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.durationUnknown = durationUnknown;
        this.seekHidden = seekHidden;
        this.onSeekToFraction = onSeekToFraction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerUtils.seekBar(this.positionMs, this.durationMs, this.durationUnknown, this.seekHidden,
                this.onSeekToFraction, this.modifier, (app.pipeline.i0_2) composerArg, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
