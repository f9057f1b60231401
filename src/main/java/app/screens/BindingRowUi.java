/*
 * Immutable row model that holds a key, a label, status text, a bound flag and an account. It has
 * value equality over all five fields, a hash built from the same fields in the same order, and a
 * readable toString.
 */
package app.screens;

import checks.NullChecks;

import app.entitlement.TextHelper;

import app.coroutine2.HashUtil;

public final class BindingRowUi {
    public final String key;
    public final String label;
    public final String status;
    public final boolean bound;
    public final String account;

    /**
     * Only key and label go through NullChecks.checkParam; status and account are stored exactly
     * as given.
     */
    public BindingRowUi(String key, String label, String status, boolean bound, String account) {
        NullChecks.checkParam("key", key);
        NullChecks.checkParam("label", label);
        this.key = key;
        this.label = label;
        this.status = status;
        this.bound = bound;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingRowUi)) {
            return false;
        }
        BindingRowUi bindingRowUi = (BindingRowUi) obj;
        if (!NullChecks.areEqual(this.key, bindingRowUi.key) || !NullChecks.areEqual(this.label, bindingRowUi.label) || !NullChecks.areEqual(this.status, bindingRowUi.status) || this.bound != bindingRowUi.bound || !NullChecks.areEqual(this.account, bindingRowUi.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them. The fold starts from key.hashCode()
        // * 31 and passes each running value to HashUtil with multiplier 31; bound goes through
        // combineBool, and account's hash is added last.
        return (this.account == null ? 0 : this.account.hashCode()) + HashUtil.combineBool(HashUtil.combine(this.status, HashUtil.combine(this.label, this.key.hashCode() * 31, 31), 31), 31, this.bound);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelper.startBuilder("BindingRowUi(key=", this.key, ", label=", this.label, ", status=");
        TextHelper.appendBool(sb, this.status, ", bound=", this.bound, ", account=");
        return TextHelper.appendTwo(sb, this.account, ")");
    }
}
