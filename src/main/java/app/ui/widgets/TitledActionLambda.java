/*
 * Renders a labelled action. Kind 0 calls BrowserComponents.TopBar and kind 1 calls
 * AppUtils.TextButton, each with the changed value, composer, label, action and modifier. The
 * constructor sets kind: (label, action, modifier) gives 1 and (label, modifier, action) gives 0,
 * so swapping the two middle arguments selects the other component.
 */
package app.ui.widgets;

import app.util.AppUtils;

public final class TitledActionLambda implements sh.e_2 {

    public final int kind;
    public final String label;
    public final sh.a_2 action;
    public final t1.q_2 modifier;
    public final int flags;

    public TitledActionLambda(String label, sh.a_2 action, t1.q_2 modifier, int flags) {
        this.kind = 1;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    public TitledActionLambda(String label, t1.q_2 modifier, sh.a_2 action, int flags) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        // flags gets its low bit set before C, so 4 becomes 5; both branches share this one value.
        int changed = d1.r_2.C(this.flags | 1);
        switch (this.kind) {
            case 0:
                BrowserComponents.TopBar(changed, composer, this.label, this.action, this.modifier);
                break;
            default:
                AppUtils.TextButton(this.label, this.action, this.modifier, composer, changed, 0);
                break;
        }
        return eh.o_2.a;
    }
}
