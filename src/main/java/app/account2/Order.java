/*
 * Immutable snapshot of one purchase order: plan, prices, payment status and channel, timestamps
 * as text, refund eligibility and an optional refund breakdown. equals walks the fields in
 * constructor order and returns false at the first mismatch, and hashCode folds them in that same
 * order with multiplier 31, so the two stay consistent. toString prints every field in that order
 * too. Only orderNo is dereferenced unguarded in hashCode; the timestamps, cancelReason,
 * refundAmount and refundSuggestion hash as 0 when null.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Order {
    /**
     * Fields are declared in a different order from the constructor; the constructor, equals,
     * hashCode and toString all follow the argument order.
     */
    public final boolean canRefund;
    public final String cancelReason;
    public final String channel;
    public final String channelLabel;
    public final String createTime;
    public final int days;
    public final String expireAfter;
    public final String orderNo;
    public final String payTime;
    public final String planCode;
    public final String planName;
    public final int planType;
    /**
     * Two separate prices; equals compares each with Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public final double originalAmount;
    public final double amount;
    public final String status;
    public final String statusLabel;
    public final String source;
    /**
     * Boxed so it can be null; a null value hashes as 0 and prints as null.
     */
    public final Double refundAmount;
    /**
     * Optional nested breakdown, compared with its own equals and hashed with its own hashCode, or
     * 0 when null.
     */
    public final RefundSuggestion refundSuggestion;

    /**
     * Nineteen arguments in a fixed order; swapping two String parameters still compiles, so
     * callers must match this order exactly.
     */
    public Order(String orderNo, int planType, String planCode, String planName, int days,
            double originalAmount, double amount, String status, String statusLabel,
            String channel, String channelLabel, String source, String payTime, String createTime,
            String expireAfter, String cancelReason, boolean canRefund, Double refundAmount,
            RefundSuggestion refundSuggestion) {
        this.orderNo = orderNo;
        this.planType = planType;
        this.planCode = planCode;
        this.planName = planName;
        this.days = days;
        this.originalAmount = originalAmount;
        this.amount = amount;
        this.status = status;
        this.statusLabel = statusLabel;
        this.channel = channel;
        this.channelLabel = channelLabel;
        this.source = source;
        this.payTime = payTime;
        this.createTime = createTime;
        this.expireAfter = expireAfter;
        this.cancelReason = cancelReason;
        this.canRefund = canRefund;
        this.refundAmount = refundAmount;
        this.refundSuggestion = refundSuggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Order)) return false;
        Order other = (Order) obj;
        // The checks run in argument order and return at the first difference, so later fields are
        // not read once an earlier one differs.
        if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) return false;
        if (this.planType != other.planType) return false;
        if (!Intrinsics.areEqual(this.planCode, other.planCode)) return false;
        if (!Intrinsics.areEqual(this.planName, other.planName)) return false;
        if (this.days != other.days) return false;
        if (Double.compare(this.originalAmount, other.originalAmount) != 0) return false;
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.statusLabel, other.statusLabel)) return false;
        if (!Intrinsics.areEqual(this.channel, other.channel)) return false;
        if (!Intrinsics.areEqual(this.channelLabel, other.channelLabel)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (!Intrinsics.areEqual(this.payTime, other.payTime)) return false;
        if (!Intrinsics.areEqual(this.createTime, other.createTime)) return false;
        if (!Intrinsics.areEqual(this.expireAfter, other.expireAfter)) return false;
        if (!Intrinsics.areEqual(this.cancelReason, other.cancelReason)) return false;
        if (this.canRefund != other.canRefund) return false;
        if (!Intrinsics.areEqual(this.refundAmount, other.refundAmount)) return false;
        return Intrinsics.areEqual(this.refundSuggestion, other.refundSuggestion);
    }

    @Override
    public final int hashCode() {
        // orderNo is dereferenced directly, so hashing an order with a null orderNo throws
        // NullPointerException.
        int result = this.orderNo.hashCode() * 31;
        result = HashUtil.hashInt(this.planType, result, 31);
        result = HashUtil.hashString(this.planCode, result, 31);
        result = HashUtil.hashString(this.planName, result, 31);
        result = HashUtil.hashInt(this.days, result, 31);
        result = (result + Double.hashCode(this.originalAmount)) * 31;
        result = (result + Double.hashCode(this.amount)) * 31;
        result = HashUtil.hashString(this.status, result, 31);
        result = HashUtil.hashString(this.statusLabel, result, 31);
        result = HashUtil.hashString(this.channel, result, 31);
        result = HashUtil.hashString(this.channelLabel, result, 31);
        result = HashUtil.hashString(this.source, result, 31);
        // From here each nullable string adds 0 when null, and a multiply by 31 follows each
        // addition so every field shifts the ones before it.
        result = result + (this.payTime == null ? 0 : this.payTime.hashCode());
        result = result * 31;
        result = result + (this.createTime == null ? 0 : this.createTime.hashCode());
        result = result * 31;
        result = result + (this.expireAfter == null ? 0 : this.expireAfter.hashCode());
        result = result * 31;
        result = result + (this.cancelReason == null ? 0 : this.cancelReason.hashCode());
        // The running value is multiplied by 31 before canRefund is folded in, keeping the same
        // step pattern as the other fields.
        result = HashUtil.hashBoolean(result * 31, 31, this.canRefund);
        result = result + (this.refundAmount == null ? 0 : this.refundAmount.hashCode());
        result = result * 31;
        return result + (this.refundSuggestion == null ? 0 : this.refundSuggestion.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Order(orderNo=");
        sb.append(this.orderNo);
        sb.append(", planType=");
        sb.append(this.planType);
        sb.append(", planCode=");
        // Each appendFour call writes the value for the label already in the builder, then the
        // next label and its value, then a further label, so labels and values stay paired across
        // calls.
        TextHelper.appendFour(sb, this.planCode, ", planName=", this.planName, ", days=");
        sb.append(this.days);
        sb.append(", originalAmount=");
        sb.append(this.originalAmount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        TextHelper.appendFour(sb, this.status, ", statusLabel=", this.statusLabel, ", channel=");
        TextHelper.appendFour(sb, this.channel, ", channelLabel=", this.channelLabel, ", source=");
        TextHelper.appendFour(sb, this.source, ", payTime=", this.payTime, ", createTime=");
        TextHelper.appendFour(sb, this.createTime, ", expireAfter=", this.expireAfter, ", cancelReason=");
        // Writes cancelReason, the canRefund label and flag, then leaves the refundAmount label
        // open for the final chain.
        TextHelper.appendWithBoolean(sb, this.cancelReason, ", canRefund=", this.canRefund, ", refundAmount=");
        return sb.append(this.refundAmount).append(", refundSuggestion=").append(this.refundSuggestion).append(")").toString();
    }
}
