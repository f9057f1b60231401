/*
 * Turns a URL into a BitmapSuccess through a shared cache, fetching on the IO dispatcher only on a
 * miss and caching non-null results.
 */
package app.ui.widgets

import android.graphics.Bitmap
import app.graphics.BitmapSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapLoader {

    private val bitmapCache = BitmapCache(8 * 1024 * 1024, 0)

    suspend fun loadBitmap(
        targetSize: Int,
        url: String?
    ): BitmapSuccess? {
        if (url == null) return null
        // Blank URLs return null, and only the trimmed URL forms the key, so targetSize never
        // affects cache hits.
        val key = url.trim()
            .takeIf { it.isNotEmpty() } ?: return null

        bitmapCache.get(key)?.let {
            return BitmapSuccess(it as Bitmap)
        }

        // 缓存未命中时在 IO 线程加载
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            BitmapFetcher.load(key, targetSize)
        }

        return bitmap?.let {
            bitmapCache.put(key, it)
            BitmapSuccess(it)
        }
    }
}
