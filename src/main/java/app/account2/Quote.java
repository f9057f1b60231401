/*
 * Immutable quote for one plan: type, code, name, length in days, list price, the detailed Pricing
 * and an optional pending inviter. equals checks the fields in constructor order and stops at the
 * first mismatch, and hashCode folds the same fields in the same order with multiplier 31.
 */
package app.account2;

import app.coroutine2.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Quote {
    public final int days;
    public final int planType;
    public final String planName;
    public final String planCode;
    public final double price;
    /**
     * Must be non-null for hashing, because hashCode calls pricing.hashCode() directly while
     * equals tolerates null.
     */
    public final Pricing pricing;
    /**
     * May be null; hashCode maps a null inviter to 0.
     */
    public final PendingInviter pendingInviter;

    public Quote(int planType, String planCode, String planName, int days, double price, Pricing pricing, PendingInviter pendingInviter) {
        this.planType = planType;
        this.planCode = planCode;
        this.planName = planName;
        this.days = days;
        this.price = price;
        this.pricing = pricing;
        this.pendingInviter = pendingInviter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quote)) return false;
        Quote that = (Quote) other;
        if (this.planType != that.planType) return false;
        if (!Intrinsics.areEqual(this.planCode, that.planCode)) return false;
        if (!Intrinsics.areEqual(this.planName, that.planName)) return false;
        if (this.days != that.days) return false;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, so a price of -0.0
        // never equals a price of 0.0.
        if (Double.compare(this.price, that.price) != 0) return false;
        if (!Intrinsics.areEqual(this.pricing, that.pricing)) return false;
        return Intrinsics.areEqual(this.pendingInviter, that.pendingInviter);
    }

    @Override
    public final int hashCode() {
        // Example start: planType 2 gives 62, which seeds the string, day and price steps that
        // follow.
        int result = Integer.hashCode(this.planType) * 31;
        result = HashUtil.hashString(this.planCode, result, 31);
        result = HashUtil.hashString(this.planName, result, 31);
        result = HashUtil.hashInt(this.days, result, 31);
        // Adds the price hash and then multiplies by 31 so the next field lands in a new position;
        // Double.hashCode(0.0) is 0.
        result = (result + Double.hashCode(this.price)) * 31;
        result = (result + this.pricing.hashCode()) * 31;
        return result + (this.pendingInviter == null ? 0 : this.pendingInviter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quote(planType=");
        sb.append(this.planType);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", pricing=");
        sb.append(this.pricing);
        sb.append(", pendingInviter=");
        sb.append(this.pendingInviter);
        sb.append(")");
        return sb.toString();
    }
}
