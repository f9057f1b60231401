/*
 * Bundles the fourteen callbacks of the email auth screen, one field for each event: back, discard
 * confirm and dismiss, email, code, send, password, confirm, password toggle, name, invite,
 * agreement toggle, legal and submit. The constructor checks each argument by name before any
 * field is assigned. equals, hashCode and toString cover all fourteen fields, so two bundles are
 * equal only when every callback compares equal.
 */
package app.ui.emailauth;

import app.coroutine2.HashUtil;

public final class EmailAuthActions {
    public final sh.a_2 onBack;
    public final sh.c_2 onCode;
    public final sh.a_2 onDiscardConfirm;
    public final sh.a_2 onDiscardDismiss;
    public final sh.c_2 onEmail;
    public final sh.c_2 onInvite;
    public final sh.c_2 onLegal;
    public final sh.c_2 onName;
    public final sh.c_2 onPassword;
    public final sh.a_2 onSend;
    public final sh.a_2 onSubmit;
    public final sh.a_2 onToggleAgree;
    public final sh.a_2 onTogglePassword;
    public final sh.c_2 onConfirm;

    /**
     * The parameter order differs from the field declarations: onConfirm is the eighth parameter
     * but the last field. Callers must follow this signature, not the field list.
     */
    public EmailAuthActions(sh.a_2 onBack, sh.a_2 onDiscardConfirm, sh.a_2 onDiscardDismiss, sh.c_2 onEmail, sh.c_2 onCode, sh.a_2 onSend, sh.c_2 onPassword, sh.c_2 onConfirm, sh.a_2 onTogglePassword, sh.c_2 onName, sh.c_2 onInvite, sh.a_2 onToggleAgree, sh.c_2 onLegal, sh.a_2 onSubmit) {
        th.k_2.e("onBack", onBack);
        th.k_2.e("onDiscardConfirm", onDiscardConfirm);
        th.k_2.e("onDiscardDismiss", onDiscardDismiss);
        th.k_2.e("onEmail", onEmail);
        th.k_2.e("onCode", onCode);
        th.k_2.e("onSend", onSend);
        th.k_2.e("onPassword", onPassword);
        th.k_2.e("onConfirm", onConfirm);
        th.k_2.e("onTogglePassword", onTogglePassword);
        th.k_2.e("onName", onName);
        th.k_2.e("onInvite", onInvite);
        th.k_2.e("onToggleAgree", onToggleAgree);
        th.k_2.e("onLegal", onLegal);
        th.k_2.e("onSubmit", onSubmit);
        this.onBack = onBack;
        this.onDiscardConfirm = onDiscardConfirm;
        this.onDiscardDismiss = onDiscardDismiss;
        this.onEmail = onEmail;
        this.onCode = onCode;
        this.onSend = onSend;
        this.onPassword = onPassword;
        this.onConfirm = onConfirm;
        this.onTogglePassword = onTogglePassword;
        this.onName = onName;
        this.onInvite = onInvite;
        this.onToggleAgree = onToggleAgree;
        this.onLegal = onLegal;
        this.onSubmit = onSubmit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAuthActions)) {
            return false;
        }
        EmailAuthActions emailAuthActions = (EmailAuthActions) obj;
        // Any single mismatching callback makes the bundles unequal; the checks run in constructor
        // parameter order.
        if (!th.k_2.a(this.onBack, emailAuthActions.onBack) || !th.k_2.a(this.onDiscardConfirm, emailAuthActions.onDiscardConfirm) || !th.k_2.a(this.onDiscardDismiss, emailAuthActions.onDiscardDismiss) || !th.k_2.a(this.onEmail, emailAuthActions.onEmail) || !th.k_2.a(this.onCode, emailAuthActions.onCode) || !th.k_2.a(this.onSend, emailAuthActions.onSend) || !th.k_2.a(this.onPassword, emailAuthActions.onPassword) || !th.k_2.a(this.onConfirm, emailAuthActions.onConfirm) || !th.k_2.a(this.onTogglePassword, emailAuthActions.onTogglePassword) || !th.k_2.a(this.onName, emailAuthActions.onName) || !th.k_2.a(this.onInvite, emailAuthActions.onInvite) || !th.k_2.a(this.onToggleAgree, emailAuthActions.onToggleAgree) || !th.k_2.a(this.onLegal, emailAuthActions.onLegal) || !th.k_2.a(this.onSubmit, emailAuthActions.onSubmit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, from onBack first to onSubmit
        // last. hashFunction0 takes the sh.a_2 fields and hashFunction1 the sh.c_2 fields, and
        // onSubmit's hash is added without a final multiply.
        return this.onSubmit.hashCode() + HashUtil.hashFunction1(this.onLegal, HashUtil.hashFunction0(HashUtil.hashFunction1(this.onInvite, HashUtil.hashFunction1(this.onName, HashUtil.hashFunction0(HashUtil.hashFunction1(this.onConfirm, HashUtil.hashFunction1(this.onPassword, HashUtil.hashFunction0(HashUtil.hashFunction1(this.onCode, HashUtil.hashFunction1(this.onEmail, HashUtil.hashFunction0(HashUtil.hashFunction0(this.onBack.hashCode() * 31, 31, this.onDiscardConfirm), 31, this.onDiscardDismiss), 31), 31), 31, this.onSend), 31), 31), 31, this.onTogglePassword), 31), 31), 31, this.onToggleAgree), 31);
    }

    @Override
    public final String toString() {
        // Lists every callback in constructor order, each rendered by its own toString.
        return "EmailAuthActions(onBack=" + this.onBack + ", onDiscardConfirm=" + this.onDiscardConfirm + ", onDiscardDismiss=" + this.onDiscardDismiss + ", onEmail=" + this.onEmail + ", onCode=" + this.onCode + ", onSend=" + this.onSend + ", onPassword=" + this.onPassword + ", onConfirm=" + this.onConfirm + ", onTogglePassword=" + this.onTogglePassword + ", onName=" + this.onName + ", onInvite=" + this.onInvite + ", onToggleAgree=" + this.onToggleAgree + ", onLegal=" + this.onLegal + ", onSubmit=" + this.onSubmit + ")";
    }
}
