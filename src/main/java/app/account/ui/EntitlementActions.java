/*
 * Bundles the nine callbacks that the entitlement screen's rows and sections invoke.
 * EntitlementTextItem reads onMore and onLogsRetry from it, and EntitlementSectionContent reads
 * onEmptyAction and onRetry. Instances are immutable, and their equality and hash are derived from
 * all nine callbacks, so two bundles match only when every callback matches.
 */
package app.account.ui;

import th.k_2;

public final class EntitlementActions {
    public final sh.a_2 onBack;
    public final sh.a_2 onRetry;
    public final sh.a_2 onEmptyAction;
    /**
     * onGate and onRedeemCode are typed sh.c_2, while the other seven callbacks are sh.a_2. Moving
     * a callback between these groups changes the constructor signature.
     */
    public final sh.c_2 onGate;
    public final sh.a_2 onRenew;
    public final sh.c_2 onRedeemCode;
    public final sh.a_2 onRedeem;
    public final sh.a_2 onMore;
    public final sh.a_2 onLogsRetry;

    public EntitlementActions(sh.a_2 onBack, sh.a_2 onRetry, sh.a_2 onEmptyAction, sh.c_2 onGate, sh.a_2 onRenew, sh.c_2 onRedeemCode, sh.a_2 onRedeem, sh.a_2 onMore, sh.a_2 onLogsRetry) {
        // Every argument is handed to k_2.e together with its parameter name before any field is
        // assigned. If k_2.e throws for one argument, construction stops with no field set.
        k_2.e("onBack", onBack);
        k_2.e("onRetry", onRetry);
        k_2.e("onEmptyAction", onEmptyAction);
        k_2.e("onGate", onGate);
        k_2.e("onRenew", onRenew);
        k_2.e("onRedeemCode", onRedeemCode);
        k_2.e("onRedeem", onRedeem);
        k_2.e("onMore", onMore);
        k_2.e("onLogsRetry", onLogsRetry);
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onGate = onGate;
        this.onRenew = onRenew;
        this.onRedeemCode = onRedeemCode;
        this.onRedeem = onRedeem;
        this.onMore = onMore;
        this.onLogsRetry = onLogsRetry;
    }

    public int hashCode() {
        // Folds the nine hashes in declaration order with multiplier 31, starting from onBack.
        // Every field is dereferenced, and int overflow wraps silently.
        return (((((((((((((((this.onBack.hashCode() * 31) + this.onRetry.hashCode()) * 31) + this.onEmptyAction.hashCode()) * 31) + this.onGate.hashCode()) * 31) + this.onRenew.hashCode()) * 31) + this.onRedeemCode.hashCode()) * 31) + this.onRedeem.hashCode()) * 31) + this.onMore.hashCode()) * 31) + this.onLogsRetry.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementActions)) {
            return false;
        }
        EntitlementActions entitlementActions = (EntitlementActions) obj;
        // Compares the same nine fields pairwise through k_2.a, in declaration order. The first
        // pair it rejects ends the check.
        return k_2.a(this.onBack, entitlementActions.onBack) && k_2.a(this.onRetry, entitlementActions.onRetry) && k_2.a(this.onEmptyAction, entitlementActions.onEmptyAction) && k_2.a(this.onGate, entitlementActions.onGate) && k_2.a(this.onRenew, entitlementActions.onRenew) && k_2.a(this.onRedeemCode, entitlementActions.onRedeemCode) && k_2.a(this.onRedeem, entitlementActions.onRedeem) && k_2.a(this.onMore, entitlementActions.onMore) && k_2.a(this.onLogsRetry, entitlementActions.onLogsRetry);
    }

    public String toString() {
        return "EntitlementActions(onBack=" + this.onBack + ", onRetry=" + this.onRetry + ", onEmptyAction=" + this.onEmptyAction + ", onGate=" + this.onGate + ", onRenew=" + this.onRenew + ", onRedeemCode=" + this.onRedeemCode + ", onRedeem=" + this.onRedeem + ", onMore=" + this.onMore + ", onLogsRetry=" + this.onLogsRetry + ")";
    }
}
