/*
 * Two-argument callback that draws the seek bar through PlayerUtils.seekBar. It passes the stored
 * position, duration, dragging and visible flags, the onSeek callback and the modifier, with the
 * first argument cast to d1.i0_2 as the composer.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class PlayerLayerAction implements sh.e_2 {
    public final int flags;
    public final long position;
    public final long duration;
    public final int classId;
    public final boolean dragging;
    public final boolean visible;
    public final sh.c_2 onSeek;
    public final t1.q_2 modifier;

    public PlayerLayerAction(
        long position,
        long duration,
        boolean dragging,
        boolean visible,
        sh.c_2 onSeek,
        t1.q_2 modifier,
        int flags,
        int classId
    ) {
        this.classId = classId;
        this.position = position;
        this.duration = duration;
        this.dragging = dragging;
        this.visible = visible;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The seek HUD's restart (PlayerUtils.seekIndicator stores one, kind 0): the seconds ride in
     * position and the forward flag in dragging, and m() draws the HUD again instead of the bar.
     */
    public boolean seekHud;

    public PlayerLayerAction(int seconds, int flags, int classId, boolean forward) {
        this(seconds, 0L, forward, true, null, null, flags, classId);
        this.seekHud = true;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        if (this.seekHud) {
            ((Number) changedArg).intValue();
            PlayerUtils.seekIndicator((int) this.position, d1.r_2.C(this.flags | 1), (app.pipeline.i0_2) composerArg, this.dragging);
            return eh.o_2.a;
        }
        // Both branches make the same call with the same arguments, so every classId draws the
        // seek bar identically.
        switch (this.classId) {
            case 0: {
                app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
                ((Number) changedArg).intValue();
                // The low bit of flags is always set before d1.r_2.C. For example, flags 2 becomes
                // 3, and an already odd value stays the same.
                int changed = d1.r_2.C(this.flags | 1);
                PlayerUtils.seekBar(
                    this.position, this.duration, this.dragging, this.visible, this.onSeek, this.modifier, composer, changed
                );
                break;
            }
            default: {
                app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = d1.r_2.C(this.flags | 1);
                PlayerUtils.seekBar(
                    this.position, this.duration, this.dragging, this.visible, this.onSeek, this.modifier, composer, changed
                );
                break;
            }
        }
        return eh.o_2.a;
    }
}
