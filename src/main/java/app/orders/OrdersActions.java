/*
 * Bundle of ten screen callbacks: six take no argument and four take one, and the order-row
 * actions call onOpen, onCancel and onPay with the row's order number. The bundle travels as one
 * value into the orders composables, and equals, hashCode and toString cover every callback.
 */
package app.orders;

import app.coroutine2.HashUtil;

public final class OrdersActions {

    public final sh.a_2 onBack;

    public final sh.a_2 onRetry;

    public final sh.a_2 onEmptyAction;

    public final sh.c_2 onGate;

    public final sh.c_2 onOpen;

    public final sh.c_2 onCancel;

    public final sh.c_2 onPay;

    public final sh.a_2 onFootAction;

    public final sh.a_2 onCancelConfirm;

    public final sh.a_2 onCancelDismiss;

    /**
     * The constructor takes the six no-argument callbacks first and the four one-argument ones
     * last, which is not the field order, so positional calls must follow this parameter list
     * rather than the fields.
     */
    public OrdersActions(sh.a_2 onBack, sh.a_2 onRetry, sh.a_2 onEmptyAction, sh.a_2 onFootAction, sh.a_2 onCancelConfirm, sh.a_2 onCancelDismiss, sh.c_2 onGate, sh.c_2 onOpen, sh.c_2 onCancel, sh.c_2 onPay) {
        // Every callback is passed with its name to th.k_2.e before any field is assigned.
        th.k_2.e("onBack", onBack);
        th.k_2.e("onRetry", onRetry);
        th.k_2.e("onEmptyAction", onEmptyAction);
        th.k_2.e("onGate", onGate);
        th.k_2.e("onOpen", onOpen);
        th.k_2.e("onCancel", onCancel);
        th.k_2.e("onPay", onPay);
        th.k_2.e("onFootAction", onFootAction);
        th.k_2.e("onCancelConfirm", onCancelConfirm);
        th.k_2.e("onCancelDismiss", onCancelDismiss);
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onGate = onGate;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onPay = onPay;
        this.onFootAction = onFootAction;
        this.onCancelConfirm = onCancelConfirm;
        this.onCancelDismiss = onCancelDismiss;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OrdersActions)) {
                return false;
            }
            OrdersActions ordersActions = (OrdersActions) other;
            // Two bundles are equal only when th.k_2.a reports a match for every one of the ten
            // callback pairs.
            if (!th.k_2.a(this.onBack, ordersActions.onBack) || !th.k_2.a(this.onRetry, ordersActions.onRetry) || !th.k_2.a(this.onEmptyAction, ordersActions.onEmptyAction) || !th.k_2.a(this.onGate, ordersActions.onGate) || !th.k_2.a(this.onOpen, ordersActions.onOpen) || !th.k_2.a(this.onCancel, ordersActions.onCancel) || !th.k_2.a(this.onPay, ordersActions.onPay) || !th.k_2.a(this.onFootAction, ordersActions.onFootAction) || !th.k_2.a(this.onCancelConfirm, ordersActions.onCancelConfirm) || !th.k_2.a(this.onCancelDismiss, ordersActions.onCancelDismiss)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // onBack and onCancelDismiss are dereferenced directly, so neither may be null when
        // hashing; the other eight are folded in through HashUtil with multiplier 31.
        return this.onCancelDismiss.hashCode() + HashUtil.d(HashUtil.d(HashUtil.h(this.onPay, HashUtil.h(this.onCancel, HashUtil.h(this.onOpen, HashUtil.h(this.onGate, HashUtil.d(HashUtil.d(this.onBack.hashCode() * 31, 31, this.onRetry), 31, this.onEmptyAction), 31), 31), 31), 31), 31, this.onFootAction), 31, this.onCancelConfirm);
    }

    public final String toString() {
        return "OrdersActions(onBack=" + this.onBack + ", onRetry=" + this.onRetry + ", onEmptyAction=" + this.onEmptyAction + ", onGate=" + this.onGate + ", onOpen=" + this.onOpen + ", onCancel=" + this.onCancel + ", onPay=" + this.onPay + ", onFootAction=" + this.onFootAction + ", onCancelConfirm=" + this.onCancelConfirm + ", onCancelDismiss=" + this.onCancelDismiss + ")";
    }
}
