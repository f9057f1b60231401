/*
 * Bundles the five callbacks of the order detail page: back, retry, refund, and dismiss and
 * confirm for the refund dialog. showOrderDetails reads onBack, onRefundDismiss and
 * onRefundConfirm directly and passes the whole object to its content lambdas.
 */
package app.orders;

import app.coroutine2.HashUtil;

import app.entitlement.TextHelper;

public final class OrderDetailActions {
    public final sh.a_2 onBack;
    public final sh.a_2 onRetry;
    public final sh.a_2 onRefund;
    public final sh.a_2 onRefundDismiss;
    public final sh.a_2 onRefundConfirm;

    public OrderDetailActions(sh.a_2 onBack, sh.a_2 onRetry, sh.a_2 onRefund, sh.a_2 onRefundDismiss, sh.a_2 onRefundConfirm) {
        // Each argument is handed with its parameter name to th.k_2.e before any field is
        // assigned.
        th.k_2.e("onBack", onBack);
        th.k_2.e("onRetry", onRetry);
        th.k_2.e("onRefund", onRefund);
        th.k_2.e("onRefundDismiss", onRefundDismiss);
        th.k_2.e("onRefundConfirm", onRefundConfirm);
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefund = onRefund;
        this.onRefundDismiss = onRefundDismiss;
        this.onRefundConfirm = onRefundConfirm;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof OrderDetailActions)) {
            return false;
        }
        if (!th.k_2.a(this.onBack, ((OrderDetailActions) o2).onBack)) {
            return false;
        }
        if (!th.k_2.a(this.onRetry, ((OrderDetailActions) o2).onRetry)) {
            return false;
        }
        if (!th.k_2.a(this.onRefund, ((OrderDetailActions) o2).onRefund)) {
            return false;
        }
        if (!th.k_2.a(this.onRefundDismiss, ((OrderDetailActions) o2).onRefundDismiss)) {
            return false;
        }
        return th.k_2.a(this.onRefundConfirm, ((OrderDetailActions) o2).onRefundConfirm);
    }

    public final int hashCode() {
        // Starts from onBack's hash times 31, then folds in onRetry, onRefund and onRefundDismiss
        // through HashUtil.combine with factor 31, and adds onRefundConfirm's hash last.
        return this.onRefundConfirm.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.onBack.hashCode() * 31, 31, this.onRetry), 31, this.onRefund), 31, this.onRefundDismiss);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OrderDetailActions(onBack=");
        stringBuilder.append(this.onBack);
        stringBuilder.append(", onRetry=");
        stringBuilder.append(this.onRetry);
        stringBuilder.append(", onRefund=");
        // The labels for the last two callbacks go to TextHelper.appendCallbacks along with
        // onRefund and onRefundDismiss. onRefundConfirm and the closing parenthesis are then
        // appended to the same builder.
        TextHelper.appendCallbacks(stringBuilder, this.onRefund, ", onRefundDismiss=", this.onRefundDismiss, ", onRefundConfirm=");
        return stringBuilder.append(this.onRefundConfirm).append(")").toString();
    }
}
