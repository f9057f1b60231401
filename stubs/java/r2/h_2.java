/*
 * Short name of Compose's ContentScale companion (androidx.compose.ui.layout.ContentScale.Companion)
 * as BrowserComposables.tabIcon reads it for the tab's favicon: a is Crop. The companion declares
 * Crop first (Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds), and the call passes the
 * scale explicitly (its default mask 232 leaves only alignment, alpha, colorFilter and filterQuality
 * to their defaults), so it is not Image's default Fit.
 */
package r2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final ContentScale a = ContentScale.Crop;

    private h_2() {
    }
}
