/*
 * R8 merged lambda group app.player2.BufferingOverlayLambda: two-argument (composer, changed)
 * lambdas picked by kind.
 *   kind 1   OrderDetailContentKt.showStatusChip(row) restart: stored in the chip's recompose
 *            scope (scope.d) and calls it again with the caller's changed bits forced
 *   kind 26  the label of a text context menu item (p0.d_2.b)
 *   kind 27  the label of a text classification (its own entry of the menu)
 *   kind 28  the title of one of a text classification's RemoteActions
 * Kinds 26 to 28 are the composable label slots app.browser.ui2.MultiActionLambda kind 14 gives
 * y.d_2 rows; they return the text. Kind 11 (GuideDialogContent's discount row) is built by the
 * first commit too, but what it shows is not visible at its call site, so it throws as a9.c_2 does.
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
