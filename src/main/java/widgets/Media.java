/*
 * Another name of the app's shared placeholder widgets as the match-detail screen (app.ui4.VerseUi)
 * calls them: skeletonRow is WooComponentsKt.showPlaceholder (changed, defaults, composer,
 * modifier), the loading row the order detail's skeleton (OrderDetailLambda kind 8) also draws six
 * times in a column.
 */
package widgets;

import app.ui.widgets.WooComponentsKt;

public final class Media {
    private Media() {
    }

    public static final void skeletonRow(int changed, int defaults, d1.i0_2 composer, t1.q_2 modifier) {
        WooComponentsKt.showPlaceholder(changed, defaults, composer, modifier);
    }
}
