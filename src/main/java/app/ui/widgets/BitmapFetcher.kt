/*
 * The network fetch behind BitmapLoader.loadBitmap on a cache miss: the image at url decoded
 * downsampled to about targetSize on both edges, or null on any failure. ImageLoader.decodeSampled
 * does the work (no referrer).
 */
package app.ui.widgets

import android.graphics.Bitmap
import app.image.ImageLoader

object BitmapFetcher {
    fun load(url: String, targetSize: Int): Bitmap? = ImageLoader.decodeSampled(url, targetSize, "", targetSize)
}
