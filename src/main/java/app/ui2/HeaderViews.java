/*
 * The header that app.orders.ComposeLambda case 4 draws: HeaderBlock(title, subtitle, modifier,
 * composer, changed), the modifier moved down by WooDimens.itemTopPadding. Written from shape
 * only: nothing in the tree builds case 4 and no call site shows how the two texts are drawn, so
 * it throws.
 */
package app.ui2;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static final void HeaderBlock(String title, String subtitle, t1.q_2 modifier, app.pipeline.i0_2 composer, int changed) {
        throw new IllegalStateException("HeaderViews.HeaderBlock: not known from its callers");
    }
}
