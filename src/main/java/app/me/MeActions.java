/*
 * Bundles the nine callbacks that the me screen's controls fire into one immutable value, so
 * screen code can take them as a single parameter and compare it between calls. Each callback goes
 * through Checks.checkParameter under its own name before it is stored. equals, hashCode and
 * toString all walk the fields in the same declaration order. hashCode calls hashCode on onBack
 * and onRow directly.
 */
package app.me;

import callbacks.Callback0;
import callbacks.Callback1;

import checks.Checks;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

public final class MeActions {
    public final Callback0 onBack;
    public final Callback0 onLogin;
    public final Callback0 onRetry;
    public final Callback0 onHeader;
    public final Callback0 onBell;
    public final Callback0 onCard;
    public final Callback0 onRenew;
    public final Callback0 onCopyInvite;
    public final Callback1 onRow;

    /**
     * Every parameter is checked before any field is assigned, so if a check throws, no partly
     * filled instance escapes; all nine callbacks are required and none has a default.
     */
    public MeActions(Callback0 onBack, Callback0 onLogin, Callback0 onRetry, Callback0 onHeader, Callback0 onBell, Callback0 onCard, Callback0 onRenew, Callback0 onCopyInvite, Callback1 onRow) {
        Checks.checkParameter("onBack", onBack);
        Checks.checkParameter("onLogin", onLogin);
        Checks.checkParameter("onRetry", onRetry);
        Checks.checkParameter("onHeader", onHeader);
        Checks.checkParameter("onBell", onBell);
        Checks.checkParameter("onCard", onCard);
        Checks.checkParameter("onRenew", onRenew);
        Checks.checkParameter("onCopyInvite", onCopyInvite);
        Checks.checkParameter("onRow", onRow);
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onRetry = onRetry;
        this.onHeader = onHeader;
        this.onBell = onBell;
        this.onCard = onCard;
        this.onRenew = onRenew;
        this.onCopyInvite = onCopyInvite;
        this.onRow = onRow;
    }

    /**
     * Two instances are equal only when all nine callbacks match pairwise under Checks.equal,
     * stopping at the first mismatch; the class is final, so the instanceof test cannot admit a
     * subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeActions)) {
            return false;
        }
        MeActions actions = (MeActions) obj;
        if (!Checks.equal(this.onBack, actions.onBack)) {
            return false;
        }
        if (!Checks.equal(this.onLogin, actions.onLogin)) {
            return false;
        }
        if (!Checks.equal(this.onRetry, actions.onRetry)) {
            return false;
        }
        if (!Checks.equal(this.onHeader, actions.onHeader)) {
            return false;
        }
        if (!Checks.equal(this.onBell, actions.onBell)) {
            return false;
        }
        if (!Checks.equal(this.onCard, actions.onCard)) {
            return false;
        }
        if (!Checks.equal(this.onRenew, actions.onRenew)) {
            return false;
        }
        if (!Checks.equal(this.onCopyInvite, actions.onCopyInvite)) {
            return false;
        }
        if (!Checks.equal(this.onRow, actions.onRow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right: onBack's hash times 31 seeds the chain, and each mixHash
        // takes the running value, the multiplier 31 and the next callback. onRow's hash is then
        // added without another multiplication. Every field that equals compares contributes, so
        // equal instances hash alike.
        int mixed = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(this.onBack.hashCode() * 31, 31, this.onLogin), 31, this.onRetry), 31, this.onHeader), 31, this.onBell), 31, this.onCard), 31, this.onRenew), 31, this.onCopyInvite);
        return this.onRow.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MeActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onLogin=");
        builder.append(this.onLogin);
        builder.append(", onRetry=");
        // Each appendPair call receives one value, the label of the next field, that field's
        // value, and then the label after it, which keeps labels and values in field order from
        // onRetry through onCopyInvite.
        TextHelper.appendPair(builder, this.onRetry, ", onHeader=", this.onHeader, ", onBell=");
        TextHelper.appendPair(builder, this.onBell, ", onCard=", this.onCard, ", onRenew=");
        TextHelper.appendPair(builder, this.onRenew, ", onCopyInvite=", this.onCopyInvite, ", onRow=");
        builder.append(this.onRow);
        builder.append(")");
        return builder.toString();
    }
}
