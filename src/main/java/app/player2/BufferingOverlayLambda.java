/*
 * R8 merged lambda group app.player2.BufferingOverlayLambda: two-argument (composer, changed)
 * lambdas picked by kind.
 *   kind 1   OrderDetailContentKt.showStatusChip(row) restart: stored in the chip's recompose
 *            scope (scope.d) and calls it again with the caller's changed bits forced
 *   kind 26  the label of a text context menu item (p0.d_2.b)
 *   kind 27  the label of a text classification (its own entry of the menu)
 *   kind 28  the title of one of a text classification's RemoteActions
 * Kinds 26 to 28 are the composable label slots app.browser.ui2.MultiActionLambda kind 14 gives
 * y.d_2 rows; they return the text.
 *   kind 11  the trailing slot of a checkout discount's menu item (GuideDialogContent kind 2): the
 *            discount's value (what it takes off), which the item's text (ComposableLambda kind
 *            15: label, note, hint) leaves out, in the green the discount row gives it
 *            (AppUtils.ItemContent)
 */
package app.player2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.orders.OrderDetailContentKt;
import app.orders.OrderRow;

public final class BufferingOverlayLambda implements sh.e_2 {
    public final int kind;
    public final Object first;
    public final int changed;

    /** Slot kinds: the kind, then the captured value. */
    public BufferingOverlayLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.changed = 0;
    }

    /** Restart kinds: the caller's changed bits, the kind and the composable's argument. */
    public BufferingOverlayLambda(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                ((Number) p2).intValue();
                OrderDetailContentKt.showStatusChip((OrderRow) this.first, (app.pipeline.i0_2) p1, d1.r_2.C(this.changed | 1));
                return eh.o_2.a;
            case 11: {
                d1.i0_2 composer = (d1.i0_2) p1;
                int flags = ((Number) p2).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    z0.c2_2.b(((account2.CheckoutDiscountUi) this.first).value, null, app.player4.PlayerPanels.color(com.tellanor.browser.R.color.woo_grn, composer),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z0.d2_2) composer.j(z0.e2_2.a)).o, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            case 26:
                return ((p0.d_2) this.first).b;
            case 27:
                return String.valueOf(((TextClassification) this.first).getLabel());
            case 28:
                return String.valueOf(((RemoteAction) this.first).getTitle());
            default:
                throw new IllegalStateException("BufferingOverlayLambda kind " + this.kind);
        }
    }
}
