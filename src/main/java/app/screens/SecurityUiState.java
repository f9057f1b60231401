/*
 * Holds the complete, immutable state of the security screen: text labels and values, the page and
 * error kinds, the list of binding rows, optional dialog models and a busy flag. SecurityUiContent
 * and SecurityUiGroup read its public fields directly while composing. equals, hashCode and
 * toString cover every field in the same order. Two states with equal fields therefore compare
 * equal and hash alike.
 */
package app.screens;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

import app.helpers.StringFormat;

import app.lang.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SecurityUiState {
    public final ConfirmUi logoutDialog;
    public final DialogFormUi nicknameDialog;
    public final DialogFormUi passwordDialog;
    public final String backLabel;
    public final String bindingsTitle;
    public final String deleteLabel;
    public final String emailLabel;
    public final String emailValue;
    /**
     * Nullable; when set, the account screen shows it as a chip above the profile heading.
     */
    public final String errorMessage;
    public final String logoutLabel;
    public final String nicknameLabel;
    public final String nicknameValue;
    public final String passwordLabel;
    public final String passwordValue;
    public final String profileTitle;
    /**
     * Always the empty string, because the constructor takes no value for it.
     */
    public final String retryLabel;
    public final String title;
    /**
     * The error kind passed to the error content; the constructor requires it to be non-null.
     */
    public final PageError errorFamily;
    /**
     * Holds BindingRowUi elements, one per linked-account row, which the bindings group reads in
     * order.
     */
    public final List bindings;
    public final PageState state;
    public final boolean dialogBusy;

    /**
     * Only errorFamily and nicknameValue are checked for null. errorMessage and the three dialog
     * models may be null, and hashCode maps those nulls to 0. The ArrayList argument is stored by
     * reference, so later changes to that list are visible through bindings.
     */
    public SecurityUiState(String title, String backLabel, PageState pageState, PageError errorfamily, String nicknameLabel, String nicknameValue, String emailLabel, String emailValue, String passwordLabel, String passwordValue, String profileTitle, String bindingsTitle, ArrayList bindings, String logoutLabel, String deleteLabel, String errorMessage, DialogFormUi dialogformui, DialogFormUi dialogformui2, ConfirmUi confirmui, boolean dialogBusy) {
        Intrinsics.checkNotNullParameter("errorFamily", errorfamily);
        Intrinsics.checkNotNullParameter("nicknameValue", nicknameValue);
        this.title = title;
        this.backLabel = backLabel;
        this.state = pageState;
        this.errorFamily = errorfamily;
        this.nicknameLabel = nicknameLabel;
        this.nicknameValue = nicknameValue;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.passwordLabel = passwordLabel;
        this.passwordValue = passwordValue;
        this.profileTitle = profileTitle;
        this.bindingsTitle = bindingsTitle;
        this.bindings = bindings;
        this.logoutLabel = logoutLabel;
        this.deleteLabel = deleteLabel;
        this.errorMessage = errorMessage;
        this.retryLabel = "";
        this.nicknameDialog = dialogformui;
        this.passwordDialog = dialogformui2;
        this.logoutDialog = confirmui;
        this.dialogBusy = dialogBusy;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once and an object that is not a SecurityUiState
        // returns false. Otherwise every field must match.
        if (this != obj) {
            if (obj instanceof SecurityUiState) {
                SecurityUiState other = (SecurityUiState) obj;
                // state and errorFamily are compared by reference with !=, the other object fields
                // through Intrinsics.areEqual, and dialogBusy as a boolean.
                if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.backLabel, other.backLabel) || this.state != other.state || this.errorFamily != other.errorFamily || !Intrinsics.areEqual(this.nicknameLabel, other.nicknameLabel) || !Intrinsics.areEqual(this.nicknameValue, other.nicknameValue) || !Intrinsics.areEqual(this.emailLabel, other.emailLabel) || !Intrinsics.areEqual(this.emailValue, other.emailValue) || !Intrinsics.areEqual(this.passwordLabel, other.passwordLabel) || !Intrinsics.areEqual(this.passwordValue, other.passwordValue) || !Intrinsics.areEqual(this.profileTitle, other.profileTitle) || !Intrinsics.areEqual(this.bindingsTitle, other.bindingsTitle) || !Intrinsics.areEqual(this.bindings, other.bindings) || !Intrinsics.areEqual(this.logoutLabel, other.logoutLabel) || !Intrinsics.areEqual(this.deleteLabel, other.deleteLabel) || !Intrinsics.areEqual(this.errorMessage, other.errorMessage) || !Intrinsics.areEqual(this.retryLabel, other.retryLabel) || !Intrinsics.areEqual(this.nicknameDialog, other.nicknameDialog) || !Intrinsics.areEqual(this.passwordDialog, other.passwordDialog) || !Intrinsics.areEqual(this.logoutDialog, other.logoutDialog) || this.dialogBusy != other.dialogBusy) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain: each step multiplies the running value by 31 and adds the
        // next field's hash, in the same field order as equals. title, state and errorFamily are
        // dereferenced directly, so hashCode needs them to be non-null.
        int iHashCode = (this.state.hashCode() + HashUtil.hashField(this.backLabel, this.title.hashCode() * 31, 31)) * 31;
        int iHashCode2 = (this.errorFamily.hashCode() + iHashCode) * 31;
        int i = HashUtil.hashField(this.nicknameValue, HashUtil.hashField(this.nicknameLabel, iHashCode2, 31), 31);
        int iHashCode3 = HashUtil.hashField(this.passwordValue, HashUtil.hashField(this.passwordLabel, HashUtil.hashField(this.emailValue, HashUtil.hashField(this.emailLabel, i, 31), 31), 31), 31);
        int iHashCode4 = HashUtil.hashField(this.bindingsTitle, HashUtil.hashField(this.profileTitle, iHashCode3, 31), 31);
        // bindings is folded in by StringFormat.hashWithList, between bindingsTitle and
        // logoutLabel.
        int iHashCode5 = HashUtil.hashField(this.logoutLabel, StringFormat.hashWithList(iHashCode4, 31, this.bindings), 31);
        int iHashCode6 = HashUtil.hashField(this.deleteLabel, iHashCode5, 31);
        String str = this.errorMessage;
        // errorMessage, and below it the two DialogFormUi fields and the ConfirmUi field, add 0
        // when null instead of calling hashCode on them.
        int iHashCode7 = HashUtil.hashField(this.retryLabel, (iHashCode6 + (str == null ? 0 : str.hashCode())) * 31, 31);
        DialogFormUi dialogformui = this.nicknameDialog;
        int iHashCode8 = (iHashCode7 + (dialogformui == null ? 0 : dialogformui.hashCode())) * 31;
        DialogFormUi dialogformui2 = this.passwordDialog;
        int iHashCode9 = (iHashCode8 + (dialogformui2 == null ? 0 : dialogformui2.hashCode())) * 31;
        ConfirmUi confirmui = this.logoutDialog;
        // dialogBusy is added last without a further multiply by 31, matching its place as the
        // final field in equals.
        return Boolean.hashCode(this.dialogBusy) + ((iHashCode9 + (confirmui != null ? confirmui.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output starts with SecurityUi(title= and lists the fields in constructor order,
        // ending with dialogBusy and a closing parenthesis.
        StringBuilder sbBuilder0 = TextHelper.buildStringFive("SecurityUi(title=", this.title, ", backLabel=", this.backLabel, ", state=");
        sbBuilder0.append(this.state);
        sbBuilder0.append(", errorFamily=");
        sbBuilder0.append(this.errorFamily);
        sbBuilder0.append(", nicknameLabel=");
        TextHelper.appendStringFour(sbBuilder0, this.nicknameLabel, ", nicknameValue=", this.nicknameValue, ", emailLabel=");
        TextHelper.appendStringFour(sbBuilder0, this.emailLabel, ", emailValue=", this.emailValue, ", passwordLabel=");
        TextHelper.appendStringFour(sbBuilder0, this.passwordLabel, ", passwordValue=", this.passwordValue, ", profileTitle=");
        TextHelper.appendStringFour(sbBuilder0, this.profileTitle, ", bindingsTitle=", this.bindingsTitle, ", bindings=");
        sbBuilder0.append(this.bindings);
        sbBuilder0.append(", logoutLabel=");
        sbBuilder0.append(this.logoutLabel);
        sbBuilder0.append(", deleteLabel=");
        TextHelper.appendStringFour(sbBuilder0, this.deleteLabel, ", errorMessage=", this.errorMessage, ", retryLabel=");
        sbBuilder0.append(this.retryLabel);
        sbBuilder0.append(", nicknameDialog=");
        sbBuilder0.append(this.nicknameDialog);
        sbBuilder0.append(", passwordDialog=");
        sbBuilder0.append(this.passwordDialog);
        sbBuilder0.append(", logoutDialog=");
        sbBuilder0.append(this.logoutDialog);
        sbBuilder0.append(", dialogBusy=");
        return StringFormat.appendBoolAndClose(sbBuilder0, this.dialogBusy, ")");
    }
}
