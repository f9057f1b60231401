/*
 * Hand-given name of Compose's ImageBitmap (graphics.DecodedImage) for the decoded page image that
 * helpers.AppUtils.PageImagesSection shows: the Android bitmap made from the fetched bytes.
 */
package graphics;

import android.graphics.Bitmap;

public class DecodedImage extends androidx.compose.ui.graphics.ImageBitmap {
    public DecodedImage(Bitmap bitmap) {
        super(bitmap);
    }
}
