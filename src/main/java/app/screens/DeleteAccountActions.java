/*
 * Holds the eight callbacks that the account-deletion screen fires. These are back, edits of the
 * confirmation text and the password (the two one-argument callbacks), the password-visibility
 * toggle, submit, cancel, and the two buttons of a discard dialog. The constructor passes every
 * callback to k_2.e with its name, and stores the fields only after all eight of those calls have
 * run. equals, hashCode and toString cover all eight fields in the same order, so two instances
 * are compared callback by callback.
 */
package app.screens;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import th.k_2;

public final class DeleteAccountActions {
    public final Function0 onBack;
    public final Function1 onConfirm;
    public final Function1 onPassword;
    public final Function0 onTogglePassword;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onDiscardDismiss;
    public final Function0 onDiscardConfirm;

    /**
     * The argument order differs from the field order: the six no-argument callbacks come first
     * and onConfirm and onPassword come last. A caller passing them by position must follow this
     * order, not the field listing.
     */
    public DeleteAccountActions(Function0 onBack, Function0 onTogglePassword, Function0 onSubmit, Function0 onCancel, Function0 onDiscardDismiss, Function0 onDiscardConfirm, Function1 onConfirm, Function1 onPassword) {
        k_2.e("onBack", onBack);
        k_2.e("onConfirm", onConfirm);
        k_2.e("onPassword", onPassword);
        k_2.e("onTogglePassword", onTogglePassword);
        k_2.e("onSubmit", onSubmit);
        k_2.e("onCancel", onCancel);
        k_2.e("onDiscardDismiss", onDiscardDismiss);
        k_2.e("onDiscardConfirm", onDiscardConfirm);
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onPassword = onPassword;
        this.onTogglePassword = onTogglePassword;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDiscardDismiss = onDiscardDismiss;
        this.onDiscardConfirm = onDiscardConfirm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteAccountActions)) {
            return false;
        }
        DeleteAccountActions deleteAccountActions = (DeleteAccountActions) o;
        // Fields are compared one at a time, and the first mismatch returns false without
        // comparing the later callbacks.
        if (!k_2.a(this.onBack, deleteAccountActions.onBack)) {
            return false;
        }
        if (!k_2.a(this.onConfirm, deleteAccountActions.onConfirm)) {
            return false;
        }
        if (!k_2.a(this.onPassword, deleteAccountActions.onPassword)) {
            return false;
        }
        if (!k_2.a(this.onTogglePassword, deleteAccountActions.onTogglePassword)) {
            return false;
        }
        if (!k_2.a(this.onSubmit, deleteAccountActions.onSubmit)) {
            return false;
        }
        if (!k_2.a(this.onCancel, deleteAccountActions.onCancel)) {
            return false;
        }
        if (!k_2.a(this.onDiscardDismiss, deleteAccountActions.onDiscardDismiss)) {
            return false;
        }
        return k_2.a(this.onDiscardConfirm, deleteAccountActions.onDiscardConfirm);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from onBack.hashCode() times 31 and
        // finishing by adding the hash of onDiscardConfirm. Every callback is dereferenced
        // directly, which relies on the constructor having stored all eight.
        return this.onDiscardConfirm.hashCode() + HashUtil.combineObject(HashUtil.combineObject(HashUtil.combineObject(HashUtil.combineObject(HashUtil.hashObject(this.onPassword, HashUtil.hashObject(this.onConfirm, this.onBack.hashCode() * 31, 31), 31), 31, this.onTogglePassword), 31, this.onSubmit), 31, this.onCancel), 31, this.onDiscardDismiss);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeleteAccountActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onConfirm=");
        builder.append(this.onConfirm);
        builder.append(", onPassword=");
        builder.append(this.onPassword);
        builder.append(", onTogglePassword=");
        builder.append(this.onTogglePassword);
        builder.append(", onSubmit=");
        // One TextHelper.appendObjects call writes the onSubmit value, the onCancel label and
        // value, and the onDiscardDismiss label. That is why the onDiscardDismiss value is
        // appended separately on the next line.
        TextHelper.appendObjects(builder, this.onSubmit, ", onCancel=", this.onCancel, ", onDiscardDismiss=");
        builder.append(this.onDiscardDismiss);
        builder.append(", onDiscardConfirm=");
        builder.append(this.onDiscardConfirm);
        builder.append(")");
        return builder.toString();
    }
}
