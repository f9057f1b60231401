/*
 * Two-argument callback that draws one section of the player chrome. It passes the stored
 * PlayerChromeState, the PlayerChromeActions callbacks, the modifier, and the first argument cast
 * to d1.i0_2 as the composer.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class OverlayAction implements sh.e_2 {
    public final PlayerChromeActions actions;
    public final int flags;
    public final int classId;
    public final t1.q_2 modifier;
    public final PlayerChromeState state;

    public OverlayAction(
        PlayerChromeState state,
        PlayerChromeActions actions,
        t1.q_2 modifier,
        int flags,
        int classId
    ) {
        this.classId = classId;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int i = this.classId;
        app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
        ((Number) changedArg).intValue();
        // classId 0 draws the top action bar, 1 the lock and snapshot controls, and any other
        // value the bottom controls.
        switch (i) {
            case 0: {
                // Every branch sets the low bit of flags before d1.r_2.C, so flags 4 becomes 5.
                // The second argument is unboxed and ignored.
                int changed = d1.r_2.C(this.flags | 1);
                PlayerUtils.topActionBar(this.state, this.actions, this.modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = d1.r_2.C(this.flags | 1);
                PlayerUtils.lockAndSnapshotControls(this.state, this.actions, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = d1.r_2.C(this.flags | 1);
                PlayerUtils.playerBottomControls(this.state, this.actions, this.modifier, composer, changed);
                break;
            }
        }
        return eh.o_2.a;
    }
}
