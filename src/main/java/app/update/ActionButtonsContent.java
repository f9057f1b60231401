/*
 * Replays an AppUtils.CardActions call for an update card state with the stored URL and retry
 * callbacks. It always passes ModifierCompanion.INSTANCE as the modifier and updateChangedFlags(1)
 * as the flags.
 */
package app.update;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;

import app.func.Function0;
import app.func.Function1;
import app.func.Function2;

import app.modifier.ModifierCompanion;

import app.report.UpdateCardState;

import app.util.AppUtils;

import app.base.Unit;

public final class ActionButtonsContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int flags;
    public final UpdateCardState state;
    public final Function1 onOpenUrl;
    public final Function0 onRetry;

    public ActionButtonsContent(UpdateCardState updateCardState, Function1 function1, Function0 function0, int i, int i2) {
        // flags takes the last constructor argument and selects the branch in invoke.
        this.flags = i2;
        this.state = updateCardState;
        this.onOpenUrl = function1;
        this.onRetry = function0;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so the flags value does not change what is
        // composed.
        switch (i) {
            case 0:
                AppUtils.CardActions(this.state, this.onOpenUrl, this.onRetry, ModifierCompanion.INSTANCE, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                AppUtils.CardActions(this.state, this.onOpenUrl, this.onRetry, ModifierCompanion.INSTANCE, composer, ComposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
