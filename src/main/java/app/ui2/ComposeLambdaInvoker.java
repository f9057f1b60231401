/*
 * Stores the arguments of one IconActionButton call and repeats that call each time it is invoked
 * with a composer. The second invoke argument is ignored. The flags passed on are the stored
 * $$default with its low bit set, run through d1.r_2.C.
 */
package app.ui2;

import eh.Unit;
import sh.Function0;
import sh.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final String $action;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $title;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public ComposeLambdaInvoker(int changed, int defaults, int title, String action, Function0 onClick, boolean enabled, boolean visible) {
        this.$$changed = changed;
        this.$action = action;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$default = defaults;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int updateChangedFlags = d1.r_2.C(this.$$default | 1);
        int title = this.$title;
        boolean visible = this.$visible;
        // Arguments go in IconActionButton's order, with $$changed first and title last, which
        // differs from the constructor's order.
        BrowserComposables.IconActionButton(this.$$changed, this.$action, (sh.a_2) this.$onClick, this.$enabled, visible, composer, updateChangedFlags, title);
        return Unit.INSTANCE;
    }
}
