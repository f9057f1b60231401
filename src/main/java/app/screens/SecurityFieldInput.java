/*
 * Turns a text-change event of one dialog field into a call of SecurityActions.onDialogField,
 * pairing the new text with the id of the DialogFieldUi given at construction. The field object is
 * fixed, so every edit through one instance reports the same id.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import th.k_2;

public final class SecurityFieldInput implements Function1 {
    public final int mode;
    public final SecurityActions actions;
    public final DialogFieldUi field;

    public SecurityFieldInput(SecurityActions securityActions, DialogFieldUi dialogFieldUi, int mode) {
        this.mode = mode;
        this.actions = securityActions;
        this.field = dialogFieldUi;
    }

    // Both variants forward the edited text to the dialog field callback.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DialogFieldUi dialogFieldUi = this.field;
        SecurityActions securityActions = this.actions;
        int mode = this.mode;
        // The argument is cast to String, so a non-String value throws ClassCastException before
        // the callback runs. Unit.INSTANCE is returned in every case.
        String text = (String) obj;
        switch (mode) {
            case 0:
                k_2.e("it", text);
                securityActions.onDialogField.invoke(dialogFieldUi.id, text);
                return unit;
            default:
                k_2.e("it", text);
                securityActions.onDialogField.invoke(dialogFieldUi.id, text);
                return unit;
        }
    }
}
