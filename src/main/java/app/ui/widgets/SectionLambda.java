/*
 * Captures the arguments of BrowserComponents.Section, including its content lambda, and replays
 * the call with a supplied composer each time it is invoked.
 */
package app.ui.widgets;

import eh.Unit;
import sh.Function0;

public final class SectionLambda implements sh.Function2 {

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final t1.q_2 style;

    public final boolean enabled;

    public final long color;

    public final n1.e_2 content;

    public final int changed;

    public final int defaults;

    public SectionLambda(Function0 primaryAction, Function0 secondaryAction, t1.q_2 style, boolean enabled, long color, n1.e_2 content, int changed, int defaults) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before going through C, so 6 becomes 7 and 7 stays 7, while
        // defaults is passed unchanged as the last argument. The Integer argument is only cast,
        // and its value is discarded.
        BrowserComponents.Section(this.primaryAction, this.secondaryAction, this.style, this.enabled, this.color, this.content, composer, d1.r_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
