/*
 * Holds an index, a title and an sh.a_2 value, and in m passes them with the composer to
 * PlayerUi.Panel when kind is 0, or to BrowserComposables.addLabeledButton for any other kind. It
 * then returns eh.o_2.a.
 */
package app.player2;

import app.ui2.BrowserComposables;
import app.player4.PlayerUi;

public final class PanelComposable implements sh.e_2 {
    public final int kind;
    public final int index;
    public final String title;
    public final sh.a_2 modifier;

    public PanelComposable(int index, String title, sh.a_2 modifier, int extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // Both branches pass d1.r_2.C(1), a constant, so nothing stored here affects the
                // flag word. m's second argument is only checked for being an Integer.
                int changed = d1.r_2.C(1);
                PlayerUi.Panel(this.index, this.title, modifier, composer, changed);
                break;
            }
            default: {
                int changed = d1.r_2.C(1);
                BrowserComposables.addLabeledButton(this.index, this.title, modifier, composer, changed);
                break;
            }
        }
        return eh.o_2.a;
    }
}
