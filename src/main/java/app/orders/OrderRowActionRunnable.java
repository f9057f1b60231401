/*
 * Binds one order row and the screen's callbacks so that a single action can be run later without
 * arguments.
 */
package app.orders;

/* Runs the open, cancel or pay action for one order row. */
public final class OrderRowActionRunnable implements sh.a_2 {
    /**
     * 0 calls onOpen, 1 calls onCancel, and any other value calls onPay, each with the row's
     * orderNo.
     */
    public final int actionIndex;
    public final OrdersActions actions;
    public final OrderRow row;

    public OrderRowActionRunnable(OrdersActions actions, OrderRow row, int actionIndex) {
        this.actionIndex = actionIndex;
        this.actions = actions;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        // Each branch passes only orderNo; the other row fields are never read here.
        switch (this.actionIndex) {
            case 0:
                this.actions.onOpen.a(this.row.orderNo);
                return eh.o_2.a;
            case 1:
                this.actions.onCancel.a(this.row.orderNo);
                return eh.o_2.a;
            default:
                this.actions.onPay.a(this.row.orderNo);
                return eh.o_2.a;
        }
    }
}
