/*
 * Snapshot of a form dialog: a title, a list of fields, a hint, an optional error, a busy flag and
 * two button labels. The constructor passes only the field list to k_2.e. equals, hashCode and
 * toString treat the list as a single value.
 */
package app.screens;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.format.StringFormat;
import java.util.List;
import th.k_2;

public final class DialogFormUi {
    public final String title;
    /**
     * The elements are not typed here. The list is compared whole with k_2.a and hashed whole
     * through StringFormat.combineList.
     */
    public final List fields;
    public final String hint;
    public final String error;
    public final boolean busy;
    public final String cancelLabel;
    public final String saveLabel;

    public DialogFormUi(String title, List fields, String hint, String error, boolean busy, String cancelLabel, String saveLabel) {
        k_2.e("fields", fields);
        this.title = title;
        this.fields = fields;
        this.hint = hint;
        this.error = error;
        this.busy = busy;
        this.cancelLabel = cancelLabel;
        this.saveLabel = saveLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogFormUi)) {
            return false;
        }
        DialogFormUi dialogFormUi = (DialogFormUi) o;
        // title, hint and the two labels are compared with String.equals called on this object's
        // side. fields and the nullable error go through k_2.a.
        if (this.title.equals(dialogFormUi.title) && k_2.a(this.fields, dialogFormUi.fields) && this.hint.equals(dialogFormUi.hint) && k_2.a(this.error, dialogFormUi.error) && this.busy == dialogFormUi.busy && this.cancelLabel.equals(dialogFormUi.cancelLabel) && this.saveLabel.equals(dialogFormUi.saveLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int fieldsHash = StringFormat.combineList(this.title.hashCode() * 31, 31, this.fields);
        String hint = this.hint;
        int hintHash = HashUtil.hashString(hint, fieldsHash, 31);
        String error = this.error;
        // A null error counts as 0. The sum is multiplied by 31 before busy is combined, and the
        // hash of saveLabel is added last without a further multiply.
        int busyHash = HashUtil.combineBoolean((hintHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.busy);
        return this.saveLabel.hashCode() + HashUtil.hashString(this.cancelLabel, busyHash, 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        List fields = this.fields;
        String hint = this.hint;
        String error = this.error;
        boolean busy = this.busy;
        String cancelLabel = this.cancelLabel;
        String saveLabel = this.saveLabel;
        StringBuilder builder = new StringBuilder("DialogFormUi(title=");
        builder.append(title);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(", hint=");
        TextHelper.appendStrings(builder, hint, ", error=", error, ", busy=");
        TextHelper.appendBooleanAndString(builder, busy, ", cancelLabel=", cancelLabel, ", saveLabel=");
        return TextHelper.appendAndBuild(builder, saveLabel, ")");
    }
}
