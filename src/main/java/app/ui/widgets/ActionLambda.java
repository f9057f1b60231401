/*
 * Draws one text label taken from the BackKeyLabels owner. Kind 0 uses owner.forward and any other
 * kind uses owner.history. Both branches pass the label to z0.c2_2.b, along with field l of the
 * z0.d2_2 value that j returns for z0.e2_2.a, and both return eh.o_2.a.
 */
package app.ui.widgets;

public final class ActionLambda implements sh.e_2 {

    public final int kind;
    public final BackKeyLabels owner;

    public ActionLambda(BackKeyLabels backKeyLabels, int kind) {
        this.kind = kind;
        this.owner = backKeyLabels;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) composerObj;
                int changed = (Integer) changedObj;
                // O gets the low bit of changed and a flag saying whether its two low bits differ
                // from 2. For example, changed 2 gives (2 & 3) != 2, which is false, and changed 3
                // gives true. When O returns false, R is called instead and no label is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z0.c2_2.b(owner.forward, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z0.d2_2) composer.j(z0.e2_2.a)).l, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            default: {
                d1.i0_2 composer2 = (d1.i0_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    z0.c2_2.b(owner.history, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z0.d2_2) composer2.j(z0.e2_2.a)).l, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return eh.o_2.a;
            }
        }
    }
}
