/*
 * The orders list card's click action under the name app.player2.ComposeLambda builds it by:
 * code 0 opens the row's order, 1 cancels it and 2 pays it. OrderRowActionRunnable, which it
 * hands the call to, holds the work.
 */
package app.orders;

public final class OrderClickLambda implements sh.a_2 {
    public final OrderRowActionRunnable action;

    public OrderClickLambda(OrdersActions actions, OrderRow row, int code) {
        this.action = new OrderRowActionRunnable(actions, row, code);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
