/*
 * Two-argument composable callback that draws an indicator from the captured value and count. Kind
 * 0 calls BrowserComposables.stepIndicator and any other kind calls PlayerUi.showIndicator. Both
 * get flags from d1.r_2.C(1) and the passed composer.
 */
package app.ui2;

import app.player4.PlayerUi;
import eh.Unit;
import sh.Function2;

public final class IntParamLambda implements Function2 {
    public final int kind;
    public final int value;
    public final int count;

    /**
     * changed is accepted but not stored; only kind, value and count are kept.
     */
    public IntParamLambda(int value, int count, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = d1.r_2.C(1);
                    BrowserComposables.stepIndicator(value, this.count, flags, composer);
                    break;
                }
            default:
                {
                    int flags = d1.r_2.C(1);
                    PlayerUi.showIndicator(value, this.count, flags, composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
