/*
 * Immutable pair of pending-payment notice and action texts, compared and hashed by value.
 */
package app.subscribe;

import app.entitlement.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribePendingUi {
    public final String action;
    public final String notice;

    /**
     * Neither argument is null-checked, yet hashCode dereferences both, so both must be non-null
     * before hashing.
     */
    public SubscribePendingUi(String notice, String action) {
        this.notice = notice;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribePendingUi)) {
            return false;
        }
        SubscribePendingUi subscribePendingUi = (SubscribePendingUi) obj;
        return Intrinsics.areEqual(this.notice, subscribePendingUi.notice) && Intrinsics.areEqual(this.action, subscribePendingUi.action);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination: notice "a" (hash 97) and action "b" (hash 98) give 97 * 31
        // + 98 = 3105.
        return this.action.hashCode() + (this.notice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextHelper.concatFive("SubscribePendingUi(notice=", this.notice, ", action=", this.action, ")");
    }
}
