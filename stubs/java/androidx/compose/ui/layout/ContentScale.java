/*
 * Compose stand-in: ContentScale (androidx.compose.ui.layout), how an Image fits its bitmap into
 * its bounds. The stand-in draws nothing: an Image node keeps the scale it was given (x.n_2.d), so
 * a scale is its name. Only Fit is read (helpers.AppUtils.PageImagesSection through measure.ContentScales).
 * Crop: BrowserComposables.tabIcon's favicon (through r2.h_2.a).
 */
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Fit = new Named("Fit");

    final class Named implements ContentScale {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    ContentScale Crop = new Named("Crop");
}
