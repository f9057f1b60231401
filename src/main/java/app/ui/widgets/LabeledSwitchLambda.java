/*
 * Holds every argument of BrowserComponents.LabeledSwitch and replays that call whenever it is
 * invoked with a composer, so the switch row can be recomposed from the stored values alone.
 */
package app.ui.widgets;

import eh.Unit;
import sh.Function2;

public final class LabeledSwitchLambda implements Function2 {
    public final String title;
    public final boolean checked;
    public final sh.c_2 onCheckedChange;
    public final String subtitle;
    public final boolean enabled;
    public final boolean compact;
    public final Function2 content;

    public LabeledSwitchLambda(String title, boolean checked, sh.c_2 onCheckedChange, String subtitle, boolean enabled, boolean compact, Function2 content, int mask) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.compact = compact;
        this.content = content;
    }

    /**
     * The Integer argument is ignored beyond its cast, and C always receives the constant 1, so
     * the replayed call carries no flags from whoever invokes this function.
     */
    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Integer) obj2).intValue();
        BrowserComponents.LabeledSwitch(this.title, this.checked, this.onCheckedChange, this.subtitle, this.enabled, this.compact, this.content, composer, d1.r_2.C(1));
        return Unit.INSTANCE;
    }
}
