/*
 * Restart lambda of app.ui2.BrowserComposables.drawTab (R8 put it in d0): draws the tab again
 * with every argument it captured and the caller's changed flags with the force bit.
 */
package d0;

public final class l0_2 implements sh.e_2 {
    public final app.ui2.TabCard tab;
    public final String actionId;
    public final t1.q_2 modifier;
    public final t1.q_2 modifier2;
    public final sh.a_2 onClick;
    public final int changed;

    public l0_2(app.ui2.TabCard tab, String actionId, t1.q_2 modifier, t1.q_2 modifier2, sh.a_2 onClick, int changed) {
        this.tab = tab;
        this.actionId = actionId;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui2.BrowserComposables.drawTab(this.tab, this.actionId, this.modifier, this.modifier2, this.onClick, (d1.i0_2) composer,
                d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
