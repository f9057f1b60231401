/*
 * Bundles the ten callbacks a login screen fires. The six that take no argument (back, the two
 * toggles, submit, forgot, register) are Function0; the four that receive a value (email change,
 * password change, provider, legal) are Function1. LoginActionLambda hands an instance together
 * with a LoginUi to AppUtils.LoginScreen and AppUtils.LoginLegalSection. equals, hashCode and
 * toString treat the bundle as a value, field by field in declaration order.
 */
package app.ui.emailauth;

import sh.Function0;
import sh.Function1;
import app.entitlement.TextHelper;
import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class LoginActions {

    public final Function0 onBack;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function0 onTogglePasswordVisible;
    public final Function0 onToggleAgree;
    public final Function0 onSubmit;
    public final Function0 onForgot;
    public final Function0 onRegister;
    public final Function1 onProvider;
    public final Function1 onLegal;

    /**
     * Parameter order differs from field order: all six Function0 callbacks come first, then the
     * four Function1 ones. Swapping two callbacks of the same arity still compiles, so callers
     * must match names to positions with care.
     */
    public LoginActions(Function0 onBack, Function0 onTogglePasswordVisible, Function0 onToggleAgree, Function0 onSubmit, Function0 onForgot, Function0 onRegister, Function1 onEmailChange, Function1 onPasswordChange, Function1 onProvider, Function1 onLegal) {
        // All ten callbacks go through Intrinsics.e, each with its parameter name, before any
        // field is assigned.
        Intrinsics.e("onBack", onBack);
        Intrinsics.e("onEmailChange", onEmailChange);
        Intrinsics.e("onPasswordChange", onPasswordChange);
        Intrinsics.e("onTogglePasswordVisible", onTogglePasswordVisible);
        Intrinsics.e("onToggleAgree", onToggleAgree);
        Intrinsics.e("onSubmit", onSubmit);
        Intrinsics.e("onForgot", onForgot);
        Intrinsics.e("onRegister", onRegister);
        Intrinsics.e("onProvider", onProvider);
        Intrinsics.e("onLegal", onLegal);
        this.onBack = onBack;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onTogglePasswordVisible = onTogglePasswordVisible;
        this.onToggleAgree = onToggleAgree;
        this.onSubmit = onSubmit;
        this.onForgot = onForgot;
        this.onRegister = onRegister;
        this.onProvider = onProvider;
        this.onLegal = onLegal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginActions)) {
            return false;
        }
        LoginActions loginActions = (LoginActions) obj;
        // Compares the callbacks with Intrinsics.areEqual in declaration order, so equality
        // depends on how each function object defines equals.
        return Intrinsics.areEqual(this.onBack, loginActions.onBack) && Intrinsics.areEqual(this.onEmailChange, loginActions.onEmailChange) && Intrinsics.areEqual(this.onPasswordChange, loginActions.onPasswordChange) && Intrinsics.areEqual(this.onTogglePasswordVisible, loginActions.onTogglePasswordVisible) && Intrinsics.areEqual(this.onToggleAgree, loginActions.onToggleAgree) && Intrinsics.areEqual(this.onSubmit, loginActions.onSubmit) && Intrinsics.areEqual(this.onForgot, loginActions.onForgot) && Intrinsics.areEqual(this.onRegister, loginActions.onRegister) && Intrinsics.areEqual(this.onProvider, loginActions.onProvider) && Intrinsics.areEqual(this.onLegal, loginActions.onLegal);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order, matching equals.
        int result = this.onBack.hashCode() * 31;
        result = HashUtil.mixObject(this.onEmailChange, result, 31);
        // Reads inside out: onPasswordChange first, then the five Function0 callbacks. mixObject
        // takes (value, result, 31) while mixValue takes (result, 31, value), so keep the argument
        // order of each helper when editing.
        result = HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixValue(HashUtil.mixObject(this.onPasswordChange, result, 31), 31, this.onTogglePasswordVisible), 31, this.onToggleAgree), 31, this.onSubmit), 31, this.onForgot), 31, this.onRegister);
        result = HashUtil.mixObject(this.onProvider, result, 31);
        // onLegal is added last without a further multiply, and it must be non-null because its
        // hashCode is called directly.
        return this.onLegal.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginActions(onBack=");
        sb.append(this.onBack);
        sb.append(", onEmailChange=");
        sb.append(this.onEmailChange);
        sb.append(", onPasswordChange=");
        sb.append(this.onPasswordChange);
        sb.append(", onTogglePasswordVisible=");
        sb.append(this.onTogglePasswordVisible);
        sb.append(", onToggleAgree=");
        // appendObjects writes a value, a label and a value, then the next label, so the following
        // call starts with onForgot's value.
        TextHelper.appendObjects(sb, this.onToggleAgree, ", onSubmit=", this.onSubmit, ", onForgot=");
        TextHelper.appendObjects(sb, this.onForgot, ", onRegister=", this.onRegister, ", onProvider=");
        sb.append(this.onProvider);
        sb.append(", onLegal=");
        sb.append(this.onLegal);
        sb.append(")");
        return sb.toString();
    }
}
