/*
 * Snapshot of the email-change screen: the current-address label, the typed email and code with
 * their hints, send and submit buttons with enabled flags, a busy flag, an optional error and a
 * note. The screen changes by building a new instance. equals and hashCode compare every field, so
 * a caller can detect a changed state. Only email and code pass through k_2.e in the constructor.
 */
package app.screens;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.format.StringFormat;
import th.k_2;

public final class EmailChangeUi {
    public final String title;
    public final String backLabel;
    public final String currentLabel;
    public final String email;
    public final String emailHint;
    public final String code;
    public final String codeHint;
    public final String sendLabel;
    /**
     * sendEnabled and submitEnabled are stored as given; nothing in this class derives them from
     * email, code or busy.
     */
    public final boolean sendEnabled;
    public final String submitLabel;
    public final boolean submitEnabled;
    public final boolean busy;
    /**
     * The only nullable text. It is compared with k_2.a and hashed as 0 when missing, while note
     * and the labels are dereferenced directly.
     */
    public final String error;
    public final String note;

    public EmailChangeUi(String title, String backLabel, String currentLabel, String email, String emailHint, String code, String codeHint, String sendLabel, boolean sendEnabled, String submitLabel, boolean submitEnabled, boolean busy, String error, String note) {
        k_2.e("email", email);
        k_2.e("code", code);
        this.title = title;
        this.backLabel = backLabel;
        this.currentLabel = currentLabel;
        this.email = email;
        this.emailHint = emailHint;
        this.code = code;
        this.codeHint = codeHint;
        this.sendLabel = sendLabel;
        this.sendEnabled = sendEnabled;
        this.submitLabel = submitLabel;
        this.submitEnabled = submitEnabled;
        this.busy = busy;
        this.error = error;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailChangeUi)) {
            return false;
        }
        EmailChangeUi emailChangeUi = (EmailChangeUi) o;
        // String.equals is called on this object's labels, so they must be non-null. email, code
        // and error go through k_2.a.
        if (this.title.equals(emailChangeUi.title) && this.backLabel.equals(emailChangeUi.backLabel) && this.currentLabel.equals(emailChangeUi.currentLabel) && k_2.a(this.email, emailChangeUi.email) && this.emailHint.equals(emailChangeUi.emailHint) && k_2.a(this.code, emailChangeUi.code) && this.codeHint.equals(emailChangeUi.codeHint) && this.sendLabel.equals(emailChangeUi.sendLabel) && this.sendEnabled == emailChangeUi.sendEnabled && this.submitLabel.equals(emailChangeUi.submitLabel) && this.submitEnabled == emailChangeUi.submitEnabled && this.busy == emailChangeUi.busy && k_2.a(this.error, emailChangeUi.error) && this.note.equals(emailChangeUi.note)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds title through sendLabel one field at a time, each call taking the running value
        // and 31.
        int stringsHash = HashUtil.hashString(this.sendLabel, HashUtil.hashString(this.codeHint, HashUtil.hashString(this.code, HashUtil.hashString(this.emailHint, HashUtil.hashString(this.email, HashUtil.hashString(this.currentLabel, HashUtil.hashString(this.backLabel, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        int sendHash = HashUtil.combineBoolean(stringsHash, 31, this.sendEnabled);
        int flagsHash = HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.hashString(this.submitLabel, sendHash, 31), 31, this.submitEnabled), 31, this.busy);
        String error = this.error;
        // A null error adds 0. The sum is multiplied by 31, and the hash of note is added last, so
        // the chain ends without a final multiply.
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        return this.note.hashCode() + errorHash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String backLabel = this.backLabel;
        String currentLabel = this.currentLabel;
        String email = this.email;
        String emailHint = this.emailHint;
        String code = this.code;
        String codeHint = this.codeHint;
        String sendLabel = this.sendLabel;
        boolean sendEnabled = this.sendEnabled;
        String submitLabel = this.submitLabel;
        boolean submitEnabled = this.submitEnabled;
        boolean busy = this.busy;
        String error = this.error;
        String note = this.note;
        // Each helper call writes a value, the next label and its value, and then the label that
        // the following call's first value belongs to. StringFormat.appendPairAndBuild closes with
        // error, note and the bracket.
        StringBuilder builder = TextHelper.startBuilder("EmailChangeUi(title=", title, ", backLabel=", backLabel, ", currentLabel=");
        TextHelper.appendStrings(builder, currentLabel, ", email=", email, ", emailHint=");
        TextHelper.appendStrings(builder, emailHint, ", code=", code, ", codeHint=");
        TextHelper.appendStrings(builder, codeHint, ", sendLabel=", sendLabel, ", sendEnabled=");
        TextHelper.appendBooleanAndString(builder, sendEnabled, ", submitLabel=", submitLabel, ", submitEnabled=");
        TextHelper.appendBooleans(builder, submitEnabled, ", busy=", busy, ", error=");
        return StringFormat.appendPairAndBuild(builder, error, ", note=", note, ")");
    }
}
