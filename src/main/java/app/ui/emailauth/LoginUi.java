/*
 * Holds one immutable snapshot of the email and password login form. It carries the entered email
 * and password, hints and labels, agreement texts, forgot and register links, submit and busy
 * flags, a field error with the input it belongs to, and a provider list. LoginActionLambda hands
 * a LoginUi with a LoginActions to AppUtils.LoginScreen and AppUtils.LoginLegalSection, so a new
 * state means a new instance. equals, hashCode and toString all walk the fields in declaration
 * order, and equal snapshots hash equally.
 */
package app.ui.emailauth;

import java.util.List;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.Intrinsics;

public final class LoginUi {

    public final String title;
    public final String backLabel;
    public final String email;
    public final String password;
    public final String emailHint;
    public final String passwordHint;
    public final boolean passwordVisible;
    public final String passwordVisibleLabel;
    public final String headline;
    public final boolean agreed;
    public final String agreePrefix;
    public final String agreeAnd;
    public final String termsLabel;
    public final String privacyLabel;
    public final String forgotLabel;
    public final String noAccountLabel;
    public final String registerLabel;
    public final String submitLabel;
    /**
     * Stored as given: nothing in this class derives it from agreed, busy or the inputs.
     */
    public final boolean submitEnabled;
    public final boolean busy;
    /**
     * Only String field whose hash step tolerates null, where it counts as 0.
     */
    public final String fieldError;
    /**
     * ErrorField enum, checked by Intrinsics.e and compared with ==, which for enum constants is
     * the same as equals.
     */
    public final ErrorField errorField;
    public final String providersLabel;
    /**
     * Raw List whose element type is not fixed here. It is compared with Intrinsics.areEqual and
     * hashed through List.hashCode, so entry order changes both equality and hash.
     */
    public final List providers;

    /**
     * Takes 24 values positionally in field order, so any new field must be added to the
     * constructor, equals, hashCode and toString alike. Labels are not checked, yet equals and
     * hashCode call methods on them, so they must be non-null.
     */
    public LoginUi(String title, String backLabel, String email, String password, String emailHint, String passwordHint, boolean passwordVisible, String passwordVisibleLabel, String headline, boolean agreed, String agreePrefix, String agreeAnd, String termsLabel, String privacyLabel, String forgotLabel, String noAccountLabel, String registerLabel, String submitLabel, boolean submitEnabled, boolean busy, String fieldError, ErrorField errorField, String providersLabel, List providers) {
        // Only email, password, errorField and providers go through Intrinsics.e before the fields
        // are set.
        Intrinsics.e("email", email);
        Intrinsics.e("password", password);
        Intrinsics.e("errorField", errorField);
        Intrinsics.e("providers", providers);
        this.title = title;
        this.backLabel = backLabel;
        this.email = email;
        this.password = password;
        this.emailHint = emailHint;
        this.passwordHint = passwordHint;
        this.passwordVisible = passwordVisible;
        this.passwordVisibleLabel = passwordVisibleLabel;
        this.headline = headline;
        this.agreed = agreed;
        this.agreePrefix = agreePrefix;
        this.agreeAnd = agreeAnd;
        this.termsLabel = termsLabel;
        this.privacyLabel = privacyLabel;
        this.forgotLabel = forgotLabel;
        this.noAccountLabel = noAccountLabel;
        this.registerLabel = registerLabel;
        this.submitLabel = submitLabel;
        this.submitEnabled = submitEnabled;
        this.busy = busy;
        this.fieldError = fieldError;
        this.errorField = errorField;
        this.providersLabel = providersLabel;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUi)) {
            return false;
        }
        LoginUi loginUi = (LoginUi) obj;
        // Compares in declaration order with &&, so the first difference ends the scan. Labels use
        // String.equals, while email, password, fieldError and providers go through
        // Intrinsics.areEqual.
        return this.title.equals(loginUi.title) && this.backLabel.equals(loginUi.backLabel) && Intrinsics.areEqual(this.email, loginUi.email) && Intrinsics.areEqual(this.password, loginUi.password) && this.emailHint.equals(loginUi.emailHint) && this.passwordHint.equals(loginUi.passwordHint) && this.passwordVisible == loginUi.passwordVisible && this.passwordVisibleLabel.equals(loginUi.passwordVisibleLabel) && this.headline.equals(loginUi.headline) && this.agreed == loginUi.agreed && this.agreePrefix.equals(loginUi.agreePrefix) && this.agreeAnd.equals(loginUi.agreeAnd) && this.termsLabel.equals(loginUi.termsLabel) && this.privacyLabel.equals(loginUi.privacyLabel) && this.forgotLabel.equals(loginUi.forgotLabel) && this.noAccountLabel.equals(loginUi.noAccountLabel) && this.registerLabel.equals(loginUi.registerLabel) && this.submitLabel.equals(loginUi.submitLabel) && this.submitEnabled == loginUi.submitEnabled && this.busy == loginUi.busy && Intrinsics.areEqual(this.fieldError, loginUi.fieldError) && this.errorField == loginUi.errorField && this.providersLabel.equals(loginUi.providersLabel) && Intrinsics.areEqual(this.providers, loginUi.providers);
    }

    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31 in the order equals uses, keeping equal snapshots at
        // equal hashes.
        int result = this.title.hashCode() * 31;
        result = HashUtil.mixString(this.backLabel, result, 31);
        result = HashUtil.mixString(this.email, result, 31);
        result = HashUtil.mixString(this.password, result, 31);
        result = HashUtil.mixString(this.emailHint, result, 31);
        // Reads inside out: passwordHint is folded first, then passwordVisible.
        result = HashUtil.mixBoolean(HashUtil.mixString(this.passwordHint, result, 31), 31, this.passwordVisible);
        result = HashUtil.mixString(this.passwordVisibleLabel, result, 31);
        result = HashUtil.mixBoolean(HashUtil.mixString(this.headline, result, 31), 31, this.agreed);
        result = HashUtil.mixString(this.agreePrefix, result, 31);
        result = HashUtil.mixString(this.agreeAnd, result, 31);
        result = HashUtil.mixString(this.termsLabel, result, 31);
        result = HashUtil.mixString(this.privacyLabel, result, 31);
        result = HashUtil.mixString(this.forgotLabel, result, 31);
        result = HashUtil.mixString(this.noAccountLabel, result, 31);
        result = HashUtil.mixString(this.registerLabel, result, 31);
        // Three folds in one line: submitLabel, then submitEnabled, then busy.
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(this.submitLabel, result, 31), 31, this.submitEnabled), 31, this.busy);
        String str = this.fieldError;
        // A null fieldError adds 0, so a running result of 5 becomes (5 + 0) * 31 = 155.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // An enum's hashCode is its identity hash, so this part can differ between JVM runs while
        // staying stable within one.
        result = (this.errorField.hashCode() + result) * 31;
        result = HashUtil.mixString(this.providersLabel, result, 31);
        // providers is added last without a further multiply.
        return this.providers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each helper appends a value, a label and a value, then the next field's label, so the
        // next call starts with that field's value.
        StringBuilder q = TextHelper.newBuilder("LoginUi(title=", this.title, ", backLabel=", this.backLabel, ", email=");
        TextHelper.appendStrings(q, this.email, ", password=", this.password, ", emailHint=");
        TextHelper.appendStrings(q, this.emailHint, ", passwordHint=", this.passwordHint, ", passwordVisible=");
        TextHelper.appendBooleanThenString(q, this.passwordVisible, ", passwordVisibleLabel=", this.passwordVisibleLabel, ", headline=");
        TextHelper.appendStringThenBoolean(q, this.headline, ", agreed=", this.agreed, ", agreePrefix=");
        TextHelper.appendStrings(q, this.agreePrefix, ", agreeAnd=", this.agreeAnd, ", termsLabel=");
        TextHelper.appendStrings(q, this.termsLabel, ", privacyLabel=", this.privacyLabel, ", forgotLabel=");
        TextHelper.appendStrings(q, this.forgotLabel, ", noAccountLabel=", this.noAccountLabel, ", registerLabel=");
        TextHelper.appendStrings(q, this.registerLabel, ", submitLabel=", this.submitLabel, ", submitEnabled=");
        // Writes submitEnabled, its label for busy, busy, then the label for fieldError.
        TextHelper.appendBooleans(q, this.submitEnabled, ", busy=", this.busy, ", fieldError=");
        // StringBuilder.append(String) writes "null" when fieldError is null.
        q.append(this.fieldError);
        q.append(", errorField=");
        q.append(this.errorField);
        q.append(", providersLabel=");
        q.append(this.providersLabel);
        q.append(", providers=");
        q.append(this.providers);
        q.append(")");
        return q.toString();
    }
}
