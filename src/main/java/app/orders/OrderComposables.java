/*
 * The order-card pieces under the names the orders list card (app.player2.ComposeLambda) calls
 * them by: orderBadge is OrderDetailContentKt.showStatusChip (the row's status chip) and
 * actionButton is showDetailRow (a clickable label in an accent colour, filled for the main
 * action); OrderDetailContentKt holds both.
 */
package app.orders;

public final class OrderComposables {
    private OrderComposables() {
    }

    public static void orderBadge(OrderRow row, d1.i0_2 composer, int changed) {
        OrderDetailContentKt.showStatusChip(row, (app.pipeline.i0_2) composer, changed);
    }

    public static void actionButton(String label, long accent, boolean enabled, boolean filled, sh.a_2 onClick, d1.i0_2 composer, int changed, int defaults) {
        OrderDetailContentKt.showDetailRow(label, accent, enabled, filled, onClick, (app.pipeline.i0_2) composer, changed, defaults);
    }
}
