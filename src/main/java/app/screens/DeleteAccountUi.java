/*
 * Immutable snapshot of everything the account-deletion screen shows: static texts, the typed
 * confirmation and password, whether the password is shown, an error, a submitting flag, button
 * labels and an optional discard-confirmation dialog. The state changes only by building a new
 * instance, and equals and hashCode let a caller tell whether two snapshots differ. Only
 * confirmValue and passwordValue go through k_2.e in the constructor; the other texts are stored
 * as given.
 */
package app.screens;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.k_2;

public final class DeleteAccountUi {
    public final String title;
    public final String backLabel;
    public final String lead;
    public final String list;
    public final String notice;
    public final String confirmHint;
    public final String confirmValue;
    public final String passwordValue;
    public final boolean passwordVisible;
    public final String passwordVisibleLabel;
    /**
     * May be null. equals, hashCode and toString all treat a missing error as an ordinary value,
     * and hashCode counts it as 0.
     */
    public final String error;
    public final boolean submitting;
    public final String submitLabel;
    public final String cancelLabel;
    /**
     * May be null. A null dialog adds 0 to hashCode, so a screen without a discard dialog still
     * hashes normally.
     */
    public final ConfirmUi discardDialog;

    public DeleteAccountUi(String title, String backLabel, String lead, String list, String notice, String confirmHint, String confirmValue, String passwordValue, boolean passwordVisible, String passwordVisibleLabel, String error, boolean submitting, String submitLabel, String cancelLabel, ConfirmUi discardDialog) {
        k_2.e("confirmValue", confirmValue);
        k_2.e("passwordValue", passwordValue);
        this.title = title;
        this.backLabel = backLabel;
        this.lead = lead;
        this.list = list;
        this.notice = notice;
        this.confirmHint = confirmHint;
        this.confirmValue = confirmValue;
        this.passwordValue = passwordValue;
        this.passwordVisible = passwordVisible;
        this.passwordVisibleLabel = passwordVisibleLabel;
        this.error = error;
        this.submitting = submitting;
        this.submitLabel = submitLabel;
        this.cancelLabel = cancelLabel;
        this.discardDialog = discardDialog;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteAccountUi)) {
            return false;
        }
        DeleteAccountUi deleteAccountUi = (DeleteAccountUi) o;
        // The static texts are compared with String.equals called on this object's fields, so
        // those fields must be non-null here. The typed values, the error and the dialog go
        // through k_2.a instead. All fourteen plain checks must pass before the dialog is
        // compared.
        if (this.title.equals(deleteAccountUi.title) && this.backLabel.equals(deleteAccountUi.backLabel) && this.lead.equals(deleteAccountUi.lead) && this.list.equals(deleteAccountUi.list) && this.notice.equals(deleteAccountUi.notice) && this.confirmHint.equals(deleteAccountUi.confirmHint) && k_2.a(this.confirmValue, deleteAccountUi.confirmValue) && k_2.a(this.passwordValue, deleteAccountUi.passwordValue) && this.passwordVisible == deleteAccountUi.passwordVisible && this.passwordVisibleLabel.equals(deleteAccountUi.passwordVisibleLabel) && k_2.a(this.error, deleteAccountUi.error) && this.submitting == deleteAccountUi.submitting && this.submitLabel.equals(deleteAccountUi.submitLabel) && this.cancelLabel.equals(deleteAccountUi.cancelLabel)) {
            if (k_2.a(this.discardDialog, deleteAccountUi.discardDialog)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains title through passwordValue in declaration order, seeding each step with the
        // previous result and 31.
        int stringsHash = HashUtil.hashString(this.passwordValue, HashUtil.hashString(this.confirmValue, HashUtil.hashString(this.confirmHint, HashUtil.hashString(this.notice, HashUtil.hashString(this.list, HashUtil.hashString(this.lead, HashUtil.hashString(this.backLabel, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        int labelHash = HashUtil.hashString(this.passwordVisibleLabel, HashUtil.combineBoolean(stringsHash, 31, this.passwordVisible), 31);
        String error = this.error;
        // The error is folded in inline, as 0 when null, before multiplying by 31; the submitting
        // flag is combined after that.
        int submittingHash = HashUtil.combineBoolean((labelHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.submitting);
        int labelsHash = HashUtil.hashString(this.cancelLabel, HashUtil.hashString(this.submitLabel, submittingHash, 31), 31);
        ConfirmUi confirmUi = this.discardDialog;
        return labelsHash + (confirmUi != null ? confirmUi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String backLabel = this.backLabel;
        String lead = this.lead;
        String list = this.list;
        String notice = this.notice;
        String confirmHint = this.confirmHint;
        String confirmValue = this.confirmValue;
        String passwordValue = this.passwordValue;
        boolean passwordVisible = this.passwordVisible;
        String passwordVisibleLabel = this.passwordVisibleLabel;
        String error = this.error;
        boolean submitting = this.submitting;
        String submitLabel = this.submitLabel;
        String cancelLabel = this.cancelLabel;
        ConfirmUi confirmUi = this.discardDialog;
        // Builds the text in chunks of value, next label, next value, next label. Each TextHelper
        // call therefore ends with the label whose value the following call begins with. The
        // dialog is appended with StringBuilder.append(Object), which prints "null" when there is
        // no dialog.
        StringBuilder builder = TextHelper.startBuilder("DeleteAccountUi(title=", title, ", backLabel=", backLabel, ", lead=");
        TextHelper.appendStrings(builder, lead, ", list=", list, ", notice=");
        TextHelper.appendStrings(builder, notice, ", confirmHint=", confirmHint, ", confirmValue=");
        TextHelper.appendStrings(builder, confirmValue, ", passwordValue=", passwordValue, ", passwordVisible=");
        TextHelper.appendBooleanAndString(builder, passwordVisible, ", passwordVisibleLabel=", passwordVisibleLabel, ", error=");
        TextHelper.appendStringAndBoolean(builder, error, ", submitting=", submitting, ", submitLabel=");
        TextHelper.appendStrings(builder, submitLabel, ", cancelLabel=", cancelLabel, ", discardDialog=");
        builder.append(confirmUi);
        builder.append(")");
        return builder.toString();
    }
}
