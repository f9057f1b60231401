/*
 * Couples an Order with its optional PayParams and gives the pair value equality.
 */
package app.account2;

import th.Intrinsics;

public final class OrderPay {
    public final Order order;
    public final PayParams payParams;

    public OrderPay(Order order, PayParams payParams) {
        this.order = order;
        this.payParams = payParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPay)) {
            return false;
        }
        OrderPay orderPay = (OrderPay) obj;
        // Both fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.order, orderPay.order) && Intrinsics.areEqual(this.payParams, orderPay.payParams);
    }

    @Override
    public final int hashCode() {
        // order is dereferenced without a check, so it must be non-null here; a null payParams
        // adds 0, leaving order.hashCode()*31 as the result.
        int hashCode = this.order.hashCode() * 31;
        PayParams payParams = this.payParams;
        return hashCode + (payParams == null ? 0 : payParams.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints "null" for a missing payParams.
        return "OrderPay(order=" + this.order + ", payParams=" + this.payParams + ")";
    }
}
