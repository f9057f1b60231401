/*
 * Restart lambda group of AppUtils' player overlay composables: the scope their endRestartGroup
 * returns keeps one, and recomposition invokes it with the composer to run the composable again
 * with the arguments it captured and its changed flags with the force bit. Kind 0
 * (StatusBarRestart) restarts LoadingOverlay with its PlayerStatusUi, kind 2 PlayerControls with
 * its PlayerOverlayUi, PlayerOverlayActions and modifier.
 */
package playerui;

import app.player2.PlayerOverlayActions;
import app.player4.AppUtils;
import app.player2.PlayerOverlayUi;
import app.player2.PlayerStatusUi;

public class PlayerControlsRestart implements sh.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerControlsRestart(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PlayerControlsRestart(int changed, int kind, Object first) {
        this(changed, kind, first, null, null);
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = d1.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppUtils.LoadingOverlay((PlayerStatusUi) this.first, composer, flags);
                break;
            default:
                AppUtils.PlayerControls((PlayerOverlayUi) this.first, (PlayerOverlayActions) this.second, (t1.q_2) this.third, composer, flags);
                break;
        }
        return eh.o_2.a;
    }
}
