/*
 * Bundles the seven callbacks of the invite screen into one value with equality, hashing and a
 * text form over all seven. InviteComposables passes it to composer.changed and into remembered
 * lambdas as a single parameter, so equality decides whether those parts see new actions. Every
 * field is final and set once in the constructor.
 */
package app.invite2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import callbacks.Callback0;
import callbacks.Callback1;

import checks.Checks;

public final class InviteActions {
    public final Callback0 onBack;
    public final Callback0 onRetry;
    public final Callback0 onEmptyAction;
    public final Callback1 onGate;
    public final Callback0 onCopyCode;
    public final Callback0 onCopyLink;
    public final Callback0 onMore;

    public InviteActions(Callback0 onBack,
                         Callback0 onRetry,
                         Callback0 onEmptyAction,
                         Callback1 onGate,
                         Callback0 onCopyCode,
                         Callback0 onCopyLink,
                         Callback0 onMore) {
        // All seven callbacks are checked by name before any field is assigned.
        Checks.checkParam("onBack", onBack);
        Checks.checkParam("onRetry", onRetry);
        Checks.checkParam("onEmptyAction", onEmptyAction);
        Checks.checkParam("onGate", onGate);
        Checks.checkParam("onCopyCode", onCopyCode);
        Checks.checkParam("onCopyLink", onCopyLink);
        Checks.checkParam("onMore", onMore);
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onGate = onGate;
        this.onCopyCode = onCopyCode;
        this.onCopyLink = onCopyLink;
        this.onMore = onMore;
    }

    /**
     * Two instances are equal when all seven callbacks match by Checks.areEqual. They are compared
     * in field order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InviteActions)) {
            return false;
        }
        InviteActions inviteActions = (InviteActions) object;
        if (!Checks.areEqual(this.onBack, inviteActions.onBack)) {
            return false;
        }
        if (!Checks.areEqual(this.onRetry, inviteActions.onRetry)) {
            return false;
        }
        if (!Checks.areEqual(this.onEmptyAction, inviteActions.onEmptyAction)) {
            return false;
        }
        if (!Checks.areEqual(this.onGate, inviteActions.onGate)) {
            return false;
        }
        if (!Checks.areEqual(this.onCopyCode, inviteActions.onCopyCode)) {
            return false;
        }
        if (!Checks.areEqual(this.onCopyLink, inviteActions.onCopyLink)) {
            return false;
        }
        if (!Checks.areEqual(this.onMore, inviteActions.onMore)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the callbacks in field order with multiplier 31, starting from onBack.hashCode() * 31
     * and adding onMore.hashCode() last. Every field folded here must also be compared in equals,
     * so that equal objects hash the same.
     */
    @Override
    public final int hashCode() {
        return this.onMore.hashCode()
                + HashUtil.accumulate(
                HashUtil.accumulate(
                        HashUtil.accumulateFirst(
                                this.onGate,
                                HashUtil.accumulate(
                                        HashUtil.accumulate(this.onBack.hashCode() * 31, 31, this.onRetry),
                                        31,
                                        this.onEmptyAction),
                                31),
                        31,
                        this.onCopyCode),
                31,
                this.onCopyLink);
    }

    /**
     * Produces InviteActions(onBack=..., onRetry=..., onEmptyAction=..., onGate=...,
     * onCopyCode=..., onCopyLink=..., onMore=...), using each callback's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InviteActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onRetry=");
        builder.append(this.onRetry);
        builder.append(", onEmptyAction=");
        builder.append(this.onEmptyAction);
        builder.append(", onGate=");
        builder.append(this.onGate);
        builder.append(", onCopyCode=");
        // appendCallbacks receives onCopyCode, the onCopyLink label and value, and the onMore
        // label in output order, so the next append adds only the onMore value.
        TextHelper.appendCallbacks(builder, this.onCopyCode, ", onCopyLink=", this.onCopyLink, ", onMore=");
        builder.append(this.onMore);
        builder.append(")");
        return builder.toString();
    }
}
