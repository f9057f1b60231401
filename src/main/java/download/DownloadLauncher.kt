/*
 * The launch block CoroutineTask index 23 starts in DownloadEngine's scope when it uses the
 * download engine: it queues the request under the id DownloadEngine.createTaskId gave, with the
 * chosen file name, the referer as the task's page and the request's headers (Referer,
 * User-Agent), through DownloadManager.enqueue, which saves the task and starts the queue. The
 * name is the user's, so it is not flagged as the server's. Its fifth value is known by shape only:
 * the one call passes null, and it is taken as the MIME type, enqueue's value after the page.
 */
package download

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.MediaRequest

class DownloadLauncher(
    private val context: Context,
    private val id: Long,
    private val request: MediaRequest,
    private val fileName: String,
    private val mimeType: String?,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadManager.enqueue(context, id, request.url, fileName, request.referer, mimeType, request.headers(), false)
    }
}
