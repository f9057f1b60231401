/*
 * Composable lambda group under the hand-given name helpers.AppUtils gives it. Kind 10 is the
 * empty-state slot of the messages page's BrowserComponents.stateContent (StatusPanel passes
 * PagerItemLambda(10, ui) in stateContent's "empty" position, between the content block and the
 * error block). It captures only the MessagesUi, so, like the orders page's empty slot
 * (app.orders.OrdersBarBlock kind 1), it shows the page's emptyMessage through
 * BrowserComponents.showEmptyState, here with no action (none is captured). No other kind is built
 * in this tree; any other kind throws.
 */
package animation;

import app.ui.widgets.BrowserComponents;

import kotlin.jvm.functions.Function2;

import messages.MessagesUi;

public final class PagerItemLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public PagerItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind != 10) {
            throw new IllegalStateException("PagerItemLambda kind " + this.kind);
        }
        // Runs only when the composer says the slot must be emitted; otherwise skips the group.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            MessagesUi ui = (MessagesUi) this.captured;
            BrowserComponents.showEmptyState(ui.emptyMessage, null, 0, null, null, composer, 0, 30);
        }
        return eh.o_2.a;
    }
}
