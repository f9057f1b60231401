/*
 * Calls one of two settings sections with the same PlayerSettingsUi state and
 * PlayerSettingsActions callbacks: PlayerPanels.VideoGravityOptions when kind is 0, and
 * PlayerPanels.GestureOptions for any other kind.
 */
package app.player2;

import app.player4.PlayerPanels;

public final class ChromeComposable implements sh.e_2 {
    public final int kind;
    public final PlayerSettingsUi state;
    public final PlayerSettingsActions callbacks;
    public final int changedFlags;

    public ChromeComposable(PlayerSettingsUi state, PlayerSettingsActions callbacks, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = d1.r_2.C(changedFlags | 1);
                PlayerPanels.VideoGravityOptions(state, callbacks, composer, changed);
                break;
            }
            default: {
                int changed = d1.r_2.C(changedFlags | 1);
                PlayerPanels.GestureOptions(state, callbacks, composer, changed);
                break;
            }
        }
        return eh.o_2.a;
    }
}
