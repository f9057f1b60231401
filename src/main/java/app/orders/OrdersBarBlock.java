/*
 * Keeps an OrdersUi and its OrdersActions so the same body can be called again by m with a
 * composer and change mask; kind picks which body.
 */
package app.orders;

import app.ui.widgets.BrowserComponents;

/* Content of the orders screen: the whole screen, the empty state or the error state. */
public final class OrdersBarBlock implements sh.e_2 {
    public final int kind;
    public final OrdersActions actions;
    public final OrdersUi screen;

    /**
     * The byte is ignored; the three-argument constructor below fixes kind to 0 instead.
     */
    public OrdersBarBlock(OrdersUi screen, OrdersActions actions, int kind, byte unused) {
        this.kind = kind;
        this.screen = screen;
        this.actions = actions;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        d1.i0_2 composer = (d1.i0_2) o1;
        Integer num = (Integer) o2;
        switch (this.kind) {
            case 0:
                num.getClass();
                OrderDetailContentKt.showOrdersScreen(this.screen, this.actions, composer, d1.r_2.C(1));
                return eh.o_2.a;
            case 1:
                // This and the error branch share one guard: the body runs only when composer.O
                // returns true for the mask's low bit and for whether its low two bits differ from
                // 2; otherwise composer.R is called.
                if (!composer.O(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composer.R();
                } else {
                    // The empty state shows screen.emptyMessage and wires its action to
                    // onEmptyAction.
                    BrowserComponents.showEmptyState(this.screen.emptyMessage, null, 0, bi.j_2.j0("") ? null : "", this.actions.onEmptyAction, composer, 0, 14);
                }
                return eh.o_2.a;
            default:
                if (!composer.O(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    composer.R();
                } else {
                    // The error state takes screen.errorFamily and retries through onRetry.
                    BrowserComponents.showErrorState(this.screen.errorFamily, null, this.actions.onRetry, null, composer, 0, 26);
                }
                return eh.o_2.a;
        }
    }

    public OrdersBarBlock(OrdersUi screen, OrdersActions actions, int unused) {
        this.kind = 0;
        this.screen = screen;
        this.actions = actions;
    }
}
