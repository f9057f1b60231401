/*
 * Immutable response to a refund request: order number, status, refunded amount, refund number and
 * message. equals compares every field with null-tolerant checks; hashCode requires orderNo and
 * message but maps a null refundAmount or refundNo to 0.
 */
package app.account2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefundResult {
    public final String orderNo;
    public final String status;
    /**
     * A boxed Double so an absent amount can be null; Double.equals compares bit patterns, so NaN
     * equals NaN and 0.0 differs from -0.0.
     */
    public final Double refundAmount;
    public final String refundNo;
    public final String message;

    public RefundResult(String orderNo, String status, Double refundAmount, String refundNo, String message) {
        this.orderNo = orderNo;
        this.status = status;
        this.refundAmount = refundAmount;
        this.refundNo = refundNo;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundResult)) {
            return false;
        }
        RefundResult refundResult = (RefundResult) obj;
        return Intrinsics.areEqual(this.orderNo, refundResult.orderNo) && Intrinsics.areEqual(this.status, refundResult.status) && Intrinsics.areEqual(this.refundAmount, refundResult.refundAmount) && Intrinsics.areEqual(this.refundNo, refundResult.refundNo) && Intrinsics.areEqual(this.message, refundResult.message);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashString(this.status, this.orderNo.hashCode() * 31, 31);
        Double amount = this.refundAmount;
        int withAmount = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        String refundNo = this.refundNo;
        // message is added last without a further multiply; with a null refundNo, this step adds 0
        // to withAmount before multiplying by 31.
        return this.message.hashCode() + ((withAmount + (refundNo != null ? refundNo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The builder already ends with the refundAmount label, so the value is appended right
        // after it.
        StringBuilder sb = TextHelper.buildStringFive("RefundResult(orderNo=", this.orderNo, ", status=", this.status, ", refundAmount=");
        sb.append(this.refundAmount);
        sb.append(", refundNo=");
        sb.append(this.refundNo);
        sb.append(", message=");
        return TextHelper.appendTwo(sb, this.message, ")");
    }
}
