/*
 * Immutable breakdown of a possible refund: days used, remaining and total, then the amount before
 * the fee, the fee, and the resulting amount. equals compares all six fields in constructor order,
 * ints with != and doubles with Double.compare, and hashCode folds them in the same order.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

public final class RefundSuggestion {
    public final double amount;
    public final double amountBeforeFee;
    public final double fee;
    public final int remainingDays;
    public final int totalDays;
    public final int usedDays;

    /**
     * Arguments are stored as given; nothing here checks that usedDays and remainingDays add up to
     * totalDays, or that amount relates to amountBeforeFee and fee.
     */
    public RefundSuggestion(int usedDays, int remainingDays, int totalDays, double amountBeforeFee, double fee, double amount) {
        this.usedDays = usedDays;
        this.remainingDays = remainingDays;
        this.totalDays = totalDays;
        this.amountBeforeFee = amountBeforeFee;
        this.fee = fee;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefundSuggestion)) return false;
        RefundSuggestion other = (RefundSuggestion) obj;
        if (this.usedDays != other.usedDays) return false;
        if (this.remainingDays != other.remainingDays) return false;
        if (this.totalDays != other.totalDays) return false;
        if (Double.compare(this.amountBeforeFee, other.amountBeforeFee) != 0) return false;
        if (Double.compare(this.fee, other.fee) != 0) return false;
        // Double.compare makes a fee of 0.0 differ from -0.0 and lets NaN equal NaN.
        return Double.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.usedDays) * 31;
        result = HashUtil.hashInt(this.remainingDays, result, 31);
        result = HashUtil.hashInt(this.totalDays, result, 31);
        result = (result + Double.hashCode(this.amountBeforeFee)) * 31;
        result = (result + Double.hashCode(this.fee)) * 31;
        // amount is added last without a trailing multiply; Double.hashCode(1.0) is 1072693248, so
        // an amount of 1.0 adds that value.
        return result + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelper.beginWithTwoInts(this.usedDays, this.remainingDays, "RefundSuggestion(usedDays=", ", remainingDays=", ", totalDays=");
        sb.append(this.totalDays);
        sb.append(", amountBeforeFee=");
        sb.append(this.amountBeforeFee);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
