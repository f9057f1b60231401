/*
 * Coroutine body TabListController launches for a tab card whose site icon is neither cached in
 * TabViewModel.bitmapCache nor pending: it tries the candidate icon URLs of the site's root in
 * order (favicon.ico, apple-touch-icon.png, ...) on the IO dispatcher and hands the first image
 * that decodes to ThumbnailStoreTask, which stores it under the tab and host (only 1..256 px
 * images) and clears the key from pendingIds. When no candidate gives an image, the key is
 * cleared all the same, so a later refresh can try again.
 */
package app.browser.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaviconFetchBlock(
    private val iconUrls: List<*>,
    private val viewModel: TabViewModel,
    private val tabId: Long,
    private val url: String?,
    private val key: IconKey,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) {
            iconUrls.firstNotNullOfOrNull { candidate -> fetch(candidate as String) }
        }
        // A null bitmap only clears the pending key (ThumbnailStoreTask's null path).
        ThumbnailStoreTask(bitmap, viewModel, tabId, url ?: "", key, null).s(Unit)
    }

    /** One candidate: a 200 answer whose body decodes as an image, or null (errors included). */
    private fun fetch(iconUrl: String): Bitmap? = runCatching {
        val connection = URL(iconUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.instanceFollowRedirects = true
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                null
            } else {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
