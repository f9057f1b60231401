/*
 * Immutable outcome of redeeming a code: the days granted and an expiry text that may be null.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemResult {
    public final int days;
    public final String expireAfter;

    public RedeemResult(int days, String expireAfter) {
        this.days = days;
        this.expireAfter = expireAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RedeemResult)) return false;
        RedeemResult that = (RedeemResult) obj;
        if (this.days != that.days) return false;
        // The comparison tolerates null, so two results with equal days and a null expireAfter are
        // equal.
        return Intrinsics.areEqual(this.expireAfter, that.expireAfter);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.days) * 31;
        // Example: days 30 and a null expireAfter give 30*31+0 = 930.
        return result + (this.expireAfter == null ? 0 : this.expireAfter.hashCode());
    }

    @Override
    public final String toString() {
        // A null expireAfter prints as the text null.
        StringBuilder sb = new StringBuilder("RedeemResult(days=");
        sb.append(this.days);
        sb.append(", expireAfter=");
        sb.append(this.expireAfter);
        sb.append(")");
        return sb.toString();
    }
}
