/*
 * Bundles the five callbacks of the email-change screen: back, edits of the new email and of the
 * code, sending the code, and submitting. The constructor passes each one to k_2.e before storing
 * it. equals, hashCode and toString walk the five fields in declaration order.
 */
package app.screens;

import app.coroutine2.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import th.k_2;

public final class EmailChangeActions {
    public final Function0 onBack;
    public final Function1 onEmail;
    public final Function1 onCode;
    public final Function0 onSend;
    public final Function0 onSubmit;

    public EmailChangeActions(Function0 onBack, Function1 onEmail, Function1 onCode, Function0 onSend, Function0 onSubmit) {
        k_2.e("onBack", onBack);
        k_2.e("onEmail", onEmail);
        k_2.e("onCode", onCode);
        k_2.e("onSend", onSend);
        k_2.e("onSubmit", onSubmit);
        this.onBack = onBack;
        this.onEmail = onEmail;
        this.onCode = onCode;
        this.onSend = onSend;
        this.onSubmit = onSubmit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailChangeActions)) {
            return false;
        }
        EmailChangeActions emailChangeActions = (EmailChangeActions) o;
        if (!k_2.a(this.onBack, emailChangeActions.onBack)) {
            return false;
        }
        if (!k_2.a(this.onEmail, emailChangeActions.onEmail)) {
            return false;
        }
        if (!k_2.a(this.onCode, emailChangeActions.onCode)) {
            return false;
        }
        if (!k_2.a(this.onSend, emailChangeActions.onSend)) {
            return false;
        }
        // onSubmit is compared last, and only when the four callbacks before it matched.
        return k_2.a(this.onSubmit, emailChangeActions.onSubmit);
    }

    @Override
    public final int hashCode() {
        // Starts from onBack.hashCode() times 31, folds in onEmail, onCode and onSend, then adds
        // the hash of onSubmit.
        return this.onSubmit.hashCode() + HashUtil.combineObject(HashUtil.hashObject(this.onCode, HashUtil.hashObject(this.onEmail, this.onBack.hashCode() * 31, 31), 31), 31, this.onSend);
    }

    @Override
    public final String toString() {
        // Uses plain string concatenation, so each callback is shown through its own toString.
        return "EmailChangeActions(onBack=" + this.onBack + ", onEmail=" + this.onEmail + ", onCode=" + this.onCode + ", onSend=" + this.onSend + ", onSubmit=" + this.onSubmit + ")";
    }
}
