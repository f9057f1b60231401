/*
 * Holds one immutable snapshot of an email sign-in and registration form. The form covers the
 * entered email, code, password, confirmation, name and invite, the label and hint for each input,
 * a send button state, password rule and strength data, an error slot, agreement texts, submit and
 * busy flags, a note and a discard dialog. Every value is a final field set once in the
 * constructor, so showing a different state means building a new instance. equals and hashCode
 * walk the same fields in declaration order, so two snapshots with equal content compare equal and
 * hash alike; toString prints them in that order too.
 */
package app.ui.emailauth;

import java.util.List;
import java.util.Map;

import ab.StringFormat;
import app.countdown.PasswordStrength;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.login.FormField;
import th.Intrinsics;

public final class EmailAuthUi {
    public final String title;
    public final String backLabel;
    public final String heading;
    public final String subhead;
    public final String email;
    public final String emailHint;
    public final String code;
    public final String codeHint;
    public final String sendLabel;
    public final boolean sendEnabled;
    public final String password;
    public final String passwordHint;
    public final boolean passwordVisible;
    public final String passwordVisibleLabel;
    public final String confirm;
    public final String confirmHint;
    public final String mismatchHint;
    /**
     * Raw List compared with List.equals and hashed as one value, so both the order and the
     * equality of its entries count.
     */
    public final List passwordRules;
    /**
     * Compared by reference (==) in equals and hashed through its own hashCode, so it must be
     * non-null before hashing.
     */
    public final PasswordStrength passwordStrength;
    public final String strengthTitle;
    public final String strengthLabel;
    /**
     * Declared as Object although the constructor accepts a Map, yet equals and hashCode dispatch
     * to the stored object, so the map's own content equality still applies.
     */
    public final Object ruleLabels;
    public final boolean register;
    public final String name;
    public final String nameHint;
    public final String invite;
    public final String inviteHint;
    /**
     * The only String field whose hash step tolerates null, where it counts as 0.
     */
    public final String error;
    /**
     * Typed as FormField, not the ErrorField enum that LoginUi uses; it is compared by == and
     * hashes to 0 when null.
     */
    public final FormField errorField;
    public final String ruleHint;
    public final boolean agreed;
    public final String agreePrefix;
    public final String termsLabel;
    public final String andLabel;
    public final String privacyLabel;
    public final boolean showAgreement;
    public final String submitLabel;
    public final boolean submitEnabled;
    public final boolean busy;
    public final String note;
    public final boolean noteIsSuccess;
    public final String discardTitle;
    public final String discardMessage;
    public final String discardConfirm;
    public final String discardDismiss;
    /**
     * Last field in every walk; hashCode adds its hash at the very end without a further multiply.
     */
    public final boolean confirmingDiscard;

    /**
     * Takes all 46 values positionally in field order, so adding or moving a field means updating
     * every caller and all three methods below in the same order. Strings that equals compares
     * with a direct .equals call must be non-null, because equals calls methods on them; error may
     * be null as far as hashCode goes.
     */
    public EmailAuthUi(String title, String backLabel, String heading, String subhead, String email, String emailHint, String code, String codeHint, String sendLabel, boolean sendEnabled, String password, String passwordHint, boolean passwordVisible, String passwordVisibleLabel, String confirm, String confirmHint, String mismatchHint, List passwordRules, PasswordStrength passwordStrength, String strengthTitle, String strengthLabel, Map ruleLabels, boolean register, String name, String nameHint, String invite, String inviteHint, String error, FormField errorField, String ruleHint, boolean agreed, String agreePrefix, String termsLabel, String andLabel, String privacyLabel, boolean showAgreement, String submitLabel, boolean submitEnabled, boolean busy, String note, boolean noteIsSuccess, String discardTitle, String discardMessage, String discardConfirm, String discardDismiss, boolean confirmingDiscard) {
        // Only email, code, password, confirm, name, invite and note go through Intrinsics.e, each
        // with its parameter name first. Labels, hints, lists and flags are stored unchecked.
        Intrinsics.e("email", email);
        Intrinsics.e("code", code);
        Intrinsics.e("password", password);
        Intrinsics.e("confirm", confirm);
        Intrinsics.e("name", name);
        Intrinsics.e("invite", invite);
        Intrinsics.e("note", note);
        this.title = title;
        this.backLabel = backLabel;
        this.heading = heading;
        this.subhead = subhead;
        this.email = email;
        this.emailHint = emailHint;
        this.code = code;
        this.codeHint = codeHint;
        this.sendLabel = sendLabel;
        this.sendEnabled = sendEnabled;
        this.password = password;
        this.passwordHint = passwordHint;
        this.passwordVisible = passwordVisible;
        this.passwordVisibleLabel = passwordVisibleLabel;
        this.confirm = confirm;
        this.confirmHint = confirmHint;
        this.mismatchHint = mismatchHint;
        this.passwordRules = passwordRules;
        this.passwordStrength = passwordStrength;
        this.strengthTitle = strengthTitle;
        this.strengthLabel = strengthLabel;
        this.ruleLabels = ruleLabels;
        this.register = register;
        this.name = name;
        this.nameHint = nameHint;
        this.invite = invite;
        this.inviteHint = inviteHint;
        this.error = error;
        this.errorField = errorField;
        this.ruleHint = ruleHint;
        this.agreed = agreed;
        this.agreePrefix = agreePrefix;
        this.termsLabel = termsLabel;
        this.andLabel = andLabel;
        this.privacyLabel = privacyLabel;
        this.showAgreement = showAgreement;
        this.submitLabel = submitLabel;
        this.submitEnabled = submitEnabled;
        this.busy = busy;
        this.note = note;
        this.noteIsSuccess = noteIsSuccess;
        this.discardTitle = discardTitle;
        this.discardMessage = discardMessage;
        this.discardConfirm = discardConfirm;
        this.discardDismiss = discardDismiss;
        this.confirmingDiscard = confirmingDiscard;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance short-circuits before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here instead of reaching
        // the field checks.
        if (!(obj instanceof EmailAuthUi)) {
            return false;
        }
        EmailAuthUi emailAuthUi = (EmailAuthUi) obj;
        // Fields are compared in declaration order joined by &&, so the first difference ends the
        // scan. Labels use String.equals on this side's value, while the seven checked inputs,
        // error and note go through Intrinsics.areEqual. passwordStrength and errorField are
        // compared by identity.
        return this.title.equals(emailAuthUi.title) && this.backLabel.equals(emailAuthUi.backLabel) && this.heading.equals(emailAuthUi.heading) && this.subhead.equals(emailAuthUi.subhead) && Intrinsics.areEqual(this.email, emailAuthUi.email) && this.emailHint.equals(emailAuthUi.emailHint) && Intrinsics.areEqual(this.code, emailAuthUi.code) && this.codeHint.equals(emailAuthUi.codeHint) && this.sendLabel.equals(emailAuthUi.sendLabel) && this.sendEnabled == emailAuthUi.sendEnabled && Intrinsics.areEqual(this.password, emailAuthUi.password) && this.passwordHint.equals(emailAuthUi.passwordHint) && this.passwordVisible == emailAuthUi.passwordVisible && this.passwordVisibleLabel.equals(emailAuthUi.passwordVisibleLabel) && Intrinsics.areEqual(this.confirm, emailAuthUi.confirm) && this.confirmHint.equals(emailAuthUi.confirmHint) && this.mismatchHint.equals(emailAuthUi.mismatchHint) && this.passwordRules.equals(emailAuthUi.passwordRules) && this.passwordStrength == emailAuthUi.passwordStrength && this.strengthTitle.equals(emailAuthUi.strengthTitle) && this.strengthLabel.equals(emailAuthUi.strengthLabel) && this.ruleLabels.equals(emailAuthUi.ruleLabels) && this.register == emailAuthUi.register && Intrinsics.areEqual(this.name, emailAuthUi.name) && this.nameHint.equals(emailAuthUi.nameHint) && Intrinsics.areEqual(this.invite, emailAuthUi.invite) && this.inviteHint.equals(emailAuthUi.inviteHint) && Intrinsics.areEqual(this.error, emailAuthUi.error) && this.errorField == emailAuthUi.errorField && this.ruleHint.equals(emailAuthUi.ruleHint) && this.agreed == emailAuthUi.agreed && this.agreePrefix.equals(emailAuthUi.agreePrefix) && this.termsLabel.equals(emailAuthUi.termsLabel) && this.andLabel.equals(emailAuthUi.andLabel) && this.privacyLabel.equals(emailAuthUi.privacyLabel) && this.showAgreement == emailAuthUi.showAgreement && this.submitLabel.equals(emailAuthUi.submitLabel) && this.submitEnabled == emailAuthUi.submitEnabled && this.busy == emailAuthUi.busy && Intrinsics.areEqual(this.note, emailAuthUi.note) && this.noteIsSuccess == emailAuthUi.noteIsSuccess && this.discardTitle.equals(emailAuthUi.discardTitle) && this.discardMessage.equals(emailAuthUi.discardMessage) && this.discardConfirm.equals(emailAuthUi.discardConfirm) && this.discardDismiss.equals(emailAuthUi.discardDismiss) && this.confirmingDiscard == emailAuthUi.confirmingDiscard;
    }

    @Override
    public final int hashCode() {
        // Starts from title and folds in each later field with multiplier 31, in the order that
        // equals uses, so equal snapshots give equal hashes. Where a step is written out inline,
        // as for passwordStrength, error and errorField, it is (field hash + result) * 31.
        int result = this.title.hashCode() * 31;
        result = HashUtil.mixString(this.backLabel, result, 31);
        result = HashUtil.mixString(this.heading, result, 31);
        result = HashUtil.mixString(this.subhead, result, 31);
        result = HashUtil.mixString(this.email, result, 31);
        result = HashUtil.mixString(this.emailHint, result, 31);
        result = HashUtil.mixString(this.code, result, 31);
        result = HashUtil.mixString(this.codeHint, result, 31);
        // Nested helpers read from the inside out: sendLabel is folded first, then sendEnabled is
        // folded into that result.
        result = HashUtil.mixBoolean(HashUtil.mixString(this.sendLabel, result, 31), 31, this.sendEnabled);
        result = HashUtil.mixString(this.password, result, 31);
        result = HashUtil.mixBoolean(HashUtil.mixString(this.passwordHint, result, 31), 31, this.passwordVisible);
        result = HashUtil.mixString(this.passwordVisibleLabel, result, 31);
        result = HashUtil.mixString(this.confirm, result, 31);
        result = HashUtil.mixString(this.confirmHint, result, 31);
        // mismatchHint is folded first, then the passwordRules list through StringFormat.mixList.
        result = StringFormat.mixList(HashUtil.mixString(this.mismatchHint, result, 31), 31, this.passwordRules);
        result = (this.passwordStrength.hashCode() + result) * 31;
        result = HashUtil.mixString(this.strengthTitle, result, 31);
        result = HashUtil.mixString(this.strengthLabel, result, 31);
        // ruleLabels is folded inline before register, matching their declaration order.
        result = HashUtil.mixBoolean((this.ruleLabels.hashCode() + result) * 31, 31, this.register);
        result = HashUtil.mixString(this.name, result, 31);
        result = HashUtil.mixString(this.nameHint, result, 31);
        result = HashUtil.mixString(this.invite, result, 31);
        result = HashUtil.mixString(this.inviteHint, result, 31);
        String errorText = this.error;
        // A null error adds 0, so a running result of 2 becomes (2 + 0) * 31 = 62.
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        FormField field = this.errorField;
        // Same null rule as error: a missing errorField only multiplies the running value by 31.
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixString(this.ruleHint, result, 31), 31, this.agreed);
        result = HashUtil.mixString(this.agreePrefix, result, 31);
        result = HashUtil.mixString(this.termsLabel, result, 31);
        result = HashUtil.mixString(this.andLabel, result, 31);
        result = HashUtil.mixBoolean(HashUtil.mixString(this.privacyLabel, result, 31), 31, this.showAgreement);
        // Three folds in one line: submitLabel, then submitEnabled, then busy.
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.submitLabel, result, 31), 31, this.submitEnabled), 31, this.busy);
        result = HashUtil.mixBoolean(HashUtil.mixString(this.note, result, 31), 31, this.noteIsSuccess);
        result = HashUtil.mixString(this.discardTitle, result, 31);
        result = HashUtil.mixString(this.discardMessage, result, 31);
        result = HashUtil.mixString(this.discardConfirm, result, 31);
        result = HashUtil.mixString(this.discardDismiss, result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two discard states
        // differ by 6 in the final value.
        return Boolean.hashCode(this.confirmingDiscard) + result;
    }

    @Override
    public final String toString() {
        // Each helper appends a value, a label and a value, then the label of the next field. The
        // following call or append therefore starts with that next field's value, and keeping this
        // hand-off intact is what keeps every label beside its own value.
        StringBuilder q = TextHelper.newBuilder("EmailAuthUi(title=", this.title, ", backLabel=", this.backLabel, ", heading=");
        TextHelper.appendStrings(q, this.heading, ", subhead=", this.subhead, ", email=");
        TextHelper.appendStrings(q, this.email, ", emailHint=", this.emailHint, ", code=");
        TextHelper.appendStrings(q, this.code, ", codeHint=", this.codeHint, ", sendLabel=");
        TextHelper.appendStringThenBoolean(q, this.sendLabel, ", sendEnabled=", this.sendEnabled, ", password=");
        TextHelper.appendStrings(q, this.password, ", passwordHint=", this.passwordHint, ", passwordVisible=");
        TextHelper.appendBooleanThenString(q, this.passwordVisible, ", passwordVisibleLabel=", this.passwordVisibleLabel, ", confirm=");
        TextHelper.appendStrings(q, this.confirm, ", confirmHint=", this.confirmHint, ", mismatchHint=");
        // The middle fields are appended one at a time; mismatchHint's label was already written
        // by the previous helper call.
        q.append(this.mismatchHint);
        q.append(", passwordRules=");
        q.append(this.passwordRules);
        q.append(", passwordStrength=");
        q.append(this.passwordStrength);
        q.append(", strengthTitle=");
        q.append(this.strengthTitle);
        q.append(", strengthLabel=");
        q.append(this.strengthLabel);
        q.append(", ruleLabels=");
        q.append(this.ruleLabels);
        q.append(", register=");
        // ", register=" is already in the builder, so this helper begins with the register flag
        // and ends by writing the label for nameHint.
        TextHelper.appendBooleanThenString(q, this.register, ", name=", this.name, ", nameHint=");
        TextHelper.appendStrings(q, this.nameHint, ", invite=", this.invite, ", inviteHint=");
        TextHelper.appendStrings(q, this.inviteHint, ", error=", this.error, ", errorField=");
        // StringBuilder.append(Object) writes "null" for a missing errorField.
        q.append(this.errorField);
        q.append(", ruleHint=");
        q.append(this.ruleHint);
        q.append(", agreed=");
        TextHelper.appendBooleanThenString(q, this.agreed, ", agreePrefix=", this.agreePrefix, ", termsLabel=");
        TextHelper.appendStrings(q, this.termsLabel, ", andLabel=", this.andLabel, ", privacyLabel=");
        TextHelper.appendStringThenBoolean(q, this.privacyLabel, ", showAgreement=", this.showAgreement, ", submitLabel=");
        TextHelper.appendStringThenBoolean(q, this.submitLabel, ", submitEnabled=", this.submitEnabled, ", busy=");
        TextHelper.appendBooleanThenString(q, this.busy, ", note=", this.note, ", noteIsSuccess=");
        TextHelper.appendBooleanThenString(q, this.noteIsSuccess, ", discardTitle=", this.discardTitle, ", discardMessage=");
        TextHelper.appendStrings(q, this.discardMessage, ", discardConfirm=", this.discardConfirm, ", discardDismiss=");
        q.append(this.discardDismiss);
        q.append(", confirmingDiscard=");
        q.append(this.confirmingDiscard);
        // Closes the parenthesis opened by the "EmailAuthUi(" prefix.
        q.append(")");
        return q.toString();
    }
}
