/*
 * The image group bar that app.orders.ComposeLambda case 2 draws while its holder has an
 * ImageGroup: ImageGroupBar(group, onClick, composer, changed). Written from shape only: nothing
 * in the tree builds case 2, and no call site shows what the bar draws, so it throws.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;

public final class ImageGroupViews {
    private ImageGroupViews() {
    }

    public static final void ImageGroupBar(ImageGroup group, Function0<?> onClick, app.pipeline.i0_2 composer, int changed) {
        throw new IllegalStateException("ImageGroupViews.ImageGroupBar: not known from its callers");
    }
}
