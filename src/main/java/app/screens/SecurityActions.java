/*
 * Holds the nine callbacks of the security screen: back, opening a row by its key, editing a
 * dialog field, toggling a field's visibility, cancelling or saving the dialog, confirming,
 * retrying, and a gate callback. SecurityRowAction and SecurityFieldInput wrap these callbacks.
 * Row taps reach onRow with a fixed key, and dialog text edits reach onDialogField with the
 * field's id and the new text. The constructor passes each callback to k_2.e before storing it.
 */
package app.screens;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import th.k_2;

public final class SecurityActions {
    public final Function0 onBack;
    /**
     * Receives a row key string. SecurityRowAction sends "delete", "nickname", "email", "password"
     * or "logout".
     */
    public final Function1 onRow;
    /**
     * Two-argument callback. SecurityFieldInput calls it with a DialogFieldUi id first and the
     * edited text second.
     */
    public final Function2 onDialogField;
    public final Function1 onToggleFieldVisible;
    public final Function0 onDialogCancel;
    public final Function0 onDialogSave;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function1 onGate;

    public SecurityActions(Function0 onBack, Function1 onRow, Function2 onDialogField, Function1 onToggleFieldVisible, Function0 onDialogCancel, Function0 onDialogSave, Function0 onConfirm, Function0 onRetry, Function1 onGate) {
        k_2.e("onBack", onBack);
        k_2.e("onRow", onRow);
        k_2.e("onDialogField", onDialogField);
        k_2.e("onToggleFieldVisible", onToggleFieldVisible);
        k_2.e("onDialogCancel", onDialogCancel);
        k_2.e("onDialogSave", onDialogSave);
        k_2.e("onConfirm", onConfirm);
        k_2.e("onRetry", onRetry);
        k_2.e("onGate", onGate);
        this.onBack = onBack;
        this.onRow = onRow;
        this.onDialogField = onDialogField;
        this.onToggleFieldVisible = onToggleFieldVisible;
        this.onDialogCancel = onDialogCancel;
        this.onDialogSave = onDialogSave;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onGate = onGate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityActions)) {
            return false;
        }
        SecurityActions securityActions = (SecurityActions) o;
        if (!k_2.a(this.onBack, securityActions.onBack)) {
            return false;
        }
        if (!k_2.a(this.onRow, securityActions.onRow)) {
            return false;
        }
        if (!k_2.a(this.onDialogField, securityActions.onDialogField)) {
            return false;
        }
        if (!k_2.a(this.onToggleFieldVisible, securityActions.onToggleFieldVisible)) {
            return false;
        }
        if (!k_2.a(this.onDialogCancel, securityActions.onDialogCancel)) {
            return false;
        }
        if (!k_2.a(this.onDialogSave, securityActions.onDialogSave)) {
            return false;
        }
        if (!k_2.a(this.onConfirm, securityActions.onConfirm)) {
            return false;
        }
        if (!k_2.a(this.onRetry, securityActions.onRetry)) {
            return false;
        }
        return k_2.a(this.onGate, securityActions.onGate);
    }

    @Override
    public final int hashCode() {
        // Unlike the other callbacks, the hash of onDialogField is added to the running value and
        // multiplied by 31 inline rather than through HashUtil. The hash of onGate is added last.
        return this.onGate.hashCode() + HashUtil.combineObject(HashUtil.combineObject(HashUtil.combineObject(HashUtil.combineObject(HashUtil.hashObject(this.onToggleFieldVisible, (this.onDialogField.hashCode() + HashUtil.hashObject(this.onRow, this.onBack.hashCode() * 31, 31)) * 31, 31), 31, this.onDialogCancel), 31, this.onDialogSave), 31, this.onConfirm), 31, this.onRetry);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SecurityActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onRow=");
        builder.append(this.onRow);
        builder.append(", onDialogField=");
        builder.append(this.onDialogField);
        builder.append(", onToggleFieldVisible=");
        builder.append(this.onToggleFieldVisible);
        builder.append(", onDialogCancel=");
        // Each appendObjects call writes a value, the next label, its value and the label after
        // that. That is why the onGate value and the closing bracket are appended by hand.
        TextHelper.appendObjects(builder, this.onDialogCancel, ", onDialogSave=", this.onDialogSave, ", onConfirm=");
        TextHelper.appendObjects(builder, this.onConfirm, ", onRetry=", this.onRetry, ", onGate=");
        builder.append(this.onGate);
        builder.append(")");
        return builder.toString();
    }
}
