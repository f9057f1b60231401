/*
 * Loads, names and stores images for the app from one shared object. loadBitmap answers from the
 * memory cache when it can and otherwise hands a BitmapLoadTask to a fixed worker pool.
 * downloadBytes fetches raw bytes over HTTP, and decodeSampled builds on it to decode a
 * downsampled bitmap. fileNameFromUrl and saveToGallery turn a URL into a file name and write the
 * bytes where the gallery can find them. The volatile fields can be read and written from any
 * thread.
 */
package app.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.ui.widgets.BitmapCache
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * Image loader: downloads go through `HttpURLConnection`, loads run on a
 * worker executor and decoded bitmaps are kept in a memory cache.
 */
object ImageLoader {

    /**
     * Four threads cap how many loads run at once; further tasks wait in the pool's queue.
     */
    val executor: ExecutorService = Executors.newFixedThreadPool(4)
    @JvmField val memoryCache = BitmapCache(8 * 1024 * 1024, 2)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** The object itself, read by Java callers to make sure it is initialised. */
    @JvmField val sentinel: Any = this

    /** Urls and referrer handed to ImagePreviewActivity (set by PageImagesClickListener). */
    @JvmField @Volatile
    var pending: Any = emptyList<Any?>()

    @JvmField @Volatile
    var tag: String = ""

    @Volatile
    var userAgent: String = ""

    /** Urls and referrer handed to PageImagesActivity (set by PageImagesActivity.start). */
    @JvmField @Volatile
    var itemList: List<Any?> = emptyList()

    @JvmField @Volatile
    var currentText: String = ""

    fun loadBitmap(
        url: String,
        referrer: String,
        maxWidth: Int,
        maxHeight: Int,
        callback: (Bitmap?) -> Unit
    ) {
        // On a cache hit the callback runs at once on the calling thread, before loadBitmap
        // returns.
        val cached = memoryCache.get(url)
        if (cached != null) {
            callback(cached as Bitmap)
            return
        }
        executor.execute(
            BitmapLoadTask(url, referrer, maxWidth, maxHeight, sh.c_2 { callback(it as Bitmap?) })
        )
    }

    /** Fetches raw bytes; null on a non-2xx response or any error. */
    @JvmStatic fun downloadBytes(url: String, referrer: String): ByteArray? {
        // Any failure, such as a malformed URL, a timeout or an I/O error, ends in the catch below
        // and returns null.
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            // An empty userAgent falls back to this fixed mobile browser string.
            val ua = userAgent.ifEmpty {
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) " +
                        "Version/4.0 Chrome/131.0.6778.200 Mobile Safari/537.36"
            }
            connection.setRequestProperty("User-Agent", ua)
            // The Referer header is sent only when a referrer is given.
            if (referrer.isNotEmpty()) {
                connection.setRequestProperty("Referer", referrer)
            }
            // The finally block disconnects even when a non-2xx code makes the method return null
            // early.
            try {
                val code = connection.responseCode
                if (code !in 200..299) return null
                connection.inputStream.use { it.readBytes() }
            } finally {
                connection.disconnect()
            }
        } catch (_: Throwable) { null }
    }

    /**
     * Parameters come in the order url, maxWidth, referrer, maxHeight, so callers must match it.
     */
    @JvmStatic fun decodeSampled(url: String, maxWidth: Int, referrer: String, maxHeight: Int): Bitmap? {
        val bytes = downloadBytes(url, referrer) ?: return null
        // This first pass reads only the image size from the header and decodes no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val opts = BitmapFactory.Options()
        val w = bounds.outWidth
        val h = bounds.outHeight
        var sample = 1
        // If the size is unknown or either limit is zero or negative, sample stays 1 and the image
        // decodes at full size.
        if (w > 0 && h > 0 && maxWidth > 0 && maxHeight > 0) {
            var sw = w / 2
            var sh = h / 2
            // For 4000x3000 with limits 500x500, sw=2000 and sh=1500, so sample goes 1, 2, 4 and
            // stops because 500/4 < 500; the bitmap decodes at about 1000x750.
            while (sw / sample >= maxWidth && sh / sample >= maxHeight) sample *= 2
        }
        opts.inSampleSize = sample
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }

    @JvmStatic fun fileNameFromUrl(url: String): String {
        // A malformed URL gives an empty path, which leads to the timestamped fallback name.
        val raw = try {
            URL(url).path ?: ""
        } catch (_: Throwable) { null } ?: ""
        val last = raw.substringAfterLast('/').substringBefore('?')
        // Characters outside letters, digits, dot, underscore and hyphen become underscores, so
        // "/pics/cat pic.webp" gives "cat_pic.webp".
        val safe = Pattern.compile("[^A-Za-z0-9._-]").matcher(last).replaceAll("_")
            .trim('.', '_')
        return when {
            safe.isEmpty() -> "image_${System.currentTimeMillis()}.jpg"
            // A name without a dot gets ".jpg" appended.
            !safe.contains('.') -> "$safe.jpg"
            else -> safe
        }
    }

    /**
     * Saves bytes to Pictures/Woo, through MediaStore on Android Q+ and
     * directly on older versions. Returns the written [File] or `null` on failure.
     */
    @JvmStatic fun saveToGallery(context: Context, name: String, bytes: ByteArray): File? {
        // The extension picks the MIME type; "heif" also maps to image/heic, and anything unknown
        // becomes image/jpeg.
        val mimeType = when (name.substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"
            "webp" -> "image/webp"
            "gif" -> "image/gif"
            "bmp" -> "image/bmp"
            "heic" -> "image/heic"
            "heif" -> "image/heic"
            else -> "image/jpeg"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Woo")
                // IS_PENDING 1 keeps the entry hidden from other apps until the bytes are written
                // and it is cleared below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val item = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return null
            val ok = try {
                val stream = context.contentResolver.openOutputStream(item) ?: return null
                stream.use { it.write(bytes) }
                true
            } catch (_: Throwable) { false }
            // A failed write deletes the half-made MediaStore entry before returning null.
            if (!ok) {
                runCatching { context.contentResolver.delete(item, null, null) }
                return null
            }
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // If clearing the pending flag fails, the error is ignored.
            runCatching { context.contentResolver.update(item, values, null, null) }
            // Also writes a copy into the cache directory and returns that file.
            val cache = File(context.cacheDir, name).also {
                // A failure here is swallowed, and the File is returned either way.
                runCatching { it.writeBytes(bytes) }
            }
            return cache
        } else {
            @Suppress("DEPRECATION")
            val dir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Woo"
            )
            // Returns null when the Woo folder is missing and cannot be created.
            if (!dir.exists() && !dir.mkdirs()) return null
            var outFile = File(dir, name)
            var counter = 1
            // Existing names get a counter, so "photo.png" becomes "photo_1.png", then
            // "photo_2.png".
            while (outFile.exists()) {
                val base = name.substringBeforeLast('.', name)
                val ext = name.substringAfterLast('.', "")
                outFile = File(dir, "${base}_$counter.$ext")
                counter += 1
            }
            return try {
                outFile.writeBytes(bytes)
                // The scan adds the new file to the media index so the gallery lists it; no
                // completion callback is given.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(outFile.absolutePath),
                    arrayOf(mimeType),
                    null
                )
                outFile
            } catch (_: Throwable) { null }
        }
    }
}
