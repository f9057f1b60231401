/*
 * Captures the arguments of one showActionBlock call so that m can repeat it with a new composer.
 */
package app.orders;

/* Recomposition callback for a single action item. */
public final class ActionBlock implements sh.e_2 {
    /**
     * Passed to showActionBlock unchanged as its last argument, unlike flags, which goes through
     * d1.r_2.C with the low bit set.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final sh.a_2 onClick;
    public final boolean selected;
    public final long timestamp;

    public ActionBlock(String label, long timestamp, boolean enabled, boolean selected, sh.a_2 onClick, int flags, int defaultFlags) {
        this.kind = 0;
        this.orders = null;
        this.actions = null;
        this.label = label;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The same lambda group's other kinds, as OrderDetailContentKt builds them (the invite page's
     * InviteFooter has the same three): kind 1 is the orders page's empty slot and kind 2 its error
     * slot (stateContent in showRefundSection: ActionBlock(ui, actions, 1 or 2, (byte) 0)), and
     * kind 3 the restart of showRetryAction(orders, actions) with the caller's changed bits.
     * Kind 0 is the showActionBlock restart above.
     */
    public final int kind;
    public final OrdersUi orders;
    public final OrdersActions actions;

    public ActionBlock(OrdersUi ui, OrdersActions actions, int kind, byte marker) {
        this.kind = kind;
        this.orders = ui;
        this.actions = actions;
        this.label = null;
        this.timestamp = 0L;
        this.enabled = false;
        this.selected = false;
        this.onClick = null;
        this.flags = 0;
        this.defaultFlags = 0;
    }

    public ActionBlock(OrdersUi orders, OrdersActions actions, int changed) {
        this.kind = 3;
        this.orders = orders;
        this.actions = actions;
        this.label = null;
        this.timestamp = 0L;
        this.enabled = false;
        this.selected = false;
        this.onClick = null;
        this.flags = changed;
        this.defaultFlags = 0;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (this.kind) {
            case 1: {
                // The empty state: the orders' empty message with the empty action.
                d1.i0_2 c = (d1.i0_2) o1;
                int changed = (Integer) o2;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    app.ui.widgets.BrowserComponents.LabelWithIcon(this.orders.emptyMessage, null, 0, null, this.actions.onEmptyAction, c, 0, 14);
                } else {
                    c.R();
                }
                return eh.o_2.a;
            }
            case 2: {
                // The error state: the orders' error family with onRetry.
                d1.i0_2 c = (d1.i0_2) o1;
                int changed = (Integer) o2;
                if (c.O(changed & 1, (changed & 3) != 2)) {
                    app.ui.widgets.BrowserComponents.familyErrorContent(this.orders.errorFamily, null, this.actions.onRetry, null, c, 0, 26);
                } else {
                    c.R();
                }
                return eh.o_2.a;
            }
            case 3:
                ((Integer) o2).getClass();
                OrderDetailContentKt.showRetryAction(this.orders, this.actions, (app.pipeline.i0_2) o1, d1.r_2.C(this.flags | 1));
                return eh.o_2.a;
            default:
                break;
        }
        d1.i0_2 composer = (d1.i0_2) o1;
        ((Integer) o2).getClass();
        OrderDetailContentKt.showActionBlock(this.label, this.timestamp, this.enabled, this.selected, this.onClick, composer, d1.r_2.C(this.flags | 1), this.defaultFlags);
        return eh.o_2.a;
    }
}
