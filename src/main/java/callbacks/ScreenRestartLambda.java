/*
 * R8 merged lambda group callbacks.ScreenRestartLambda: restart lambdas of the account security
 * screens (ui state, actions, modifier), stored in their recompose scope (scope.block); on
 * recomposition each calls its screen again with them and the caller's changed bits marked as
 * forced (d1.r_2.C(changed | 1)).
 *   kind 9   ScreenComposables.BindingRowContent(deleteAccountUi, deleteAccountActions, modifier)
 *   kind 10  ScreenComposables.BindingRowSwitch(emailChangeUi, emailChangeActions, modifier)
 *   kind 11  ScreenComposables.BindingScreen(securityUiState, securityActions, modifier)
 */
package callbacks;

import app.screens.DeleteAccountActions;
import app.screens.DeleteAccountUi;
import app.screens.EmailChangeActions;
import app.screens.EmailChangeUi;
import app.screens.ScreenComposables;
import app.screens.SecurityActions;
import app.screens.SecurityUiState;

import runtime.Composer;

import ui.Modifier2;

public final class ScreenRestartLambda implements sh.e_2 {
    public final int changed;
    public final int kind;
    public final Object ui;
    public final Object actions;
    public final Modifier2 modifier;

    public ScreenRestartLambda(int changed, int kind, Object ui, Object actions, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.ui = ui;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.changed | 1);
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 9:
                ScreenComposables.BindingRowContent((DeleteAccountUi) this.ui, (DeleteAccountActions) this.actions, this.modifier, composer, changed);
                break;
            case 10:
                ScreenComposables.BindingRowSwitch((EmailChangeUi) this.ui, (EmailChangeActions) this.actions, this.modifier, composer, changed);
                break;
            default:
                ScreenComposables.BindingScreen((SecurityUiState) this.ui, (SecurityActions) this.actions, this.modifier, composer, changed);
                break;
        }
        return eh.o_2.a;
    }
}
