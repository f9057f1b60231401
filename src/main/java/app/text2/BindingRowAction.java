/*
 * Tap on a sign-in binding row of the account security page (app.screens.SecurityUiGroup, kind 4):
 * hands "binding:" and the row's provider key to onRow, which AccountEventHandler answers by
 * binding or unbinding that provider.
 */
package app.text2;

import app.screens.BindingRowUi;
import app.screens.SecurityActions;

public final class BindingRowAction implements sh.a_2 {
    public final SecurityActions actions;
    public final int kind;
    public final BindingRowUi row;

    public BindingRowAction(SecurityActions actions, int kind, BindingRowUi row) {
        this.actions = actions;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.actions.onRow.invoke("binding:" + this.row.key);
                return eh.o_2.a;
        }
    }
}
