/*
 * Hand-given alias of Compose's ContentScale companion (measure.ContentScales): FIT is
 * ContentScale.Fit (helpers.AppUtils.PageImagesSection).
 */
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Fit;

    private ContentScales() {
    }
}
