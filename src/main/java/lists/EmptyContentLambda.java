/*
 * Item content of the download list (d0.r_2 kind 1 adds it under the key "empty" when the section
 * has no rows): kind 4 draws the empty state, the download icon over the labels' emptyTitle and
 * emptyBody, through BrowserComposables.LabeledIconRow. The dimensions are captured with it;
 * LabeledIconRow pads itself from the theme's. No other kind is built anywhere in the tree.
 */
package lists;

import app.ui.widgets.AppDimens;
import app.ui2.BrowserComposables;
import app.ui2.DownloadLabels;

public final class EmptyContentLambda implements sh.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public EmptyContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 4: {
                DownloadLabels labels = (DownloadLabels) this.first;
                AppDimens dimens = (AppDimens) this.second;
                f0.c_2 scope = (f0.c_2) p1;
                d1.i0_2 composer = (d1.i0_2) p2;
                int changed = (Integer) p3;
                th.k_2.e("$this$item", scope);
                // The usual item skip test: changed 16 (unchanged, no force bit) draws nothing.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    BrowserComposables.LabeledIconRow(labels.emptyTitle, labels.emptyBody, t1.n_2.a, composer, 0);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
