/*
 * The launch block CoroutineTask index 23 starts in DownloadEngine's scope on its engine path (an
 * HLS stream, which the download dialog names the offline cache): the block that
 * app.download.DownloadRecorder's recordDownload builds, for the media URL as an HlsSource with
 * the request's headers (Referer, User-Agent; CoroutineTask has also put them in
 * MediaRequestCache, whose data sources the offline download manager fetches through), under the
 * id DownloadEngine.createTaskId gave and the chosen file name as its title. Its fifth value is
 * recordDownload's separate audio track (the one call passes null); the sixth is the completion
 * slot of R8's lambda form.
 */
package download

import android.content.Context
import app.browser2.HlsSource
import app.download.recordDownload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.MediaRequest

class DownloadLauncher(
    private val context: Context,
    private val id: String,
    private val request: MediaRequest,
    private val fileName: String,
    private val audioUrl: String?,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recordDownload(context, id, HlsSource(request.url, null, request.headers()), fileName, audioUrl).invoke(scope)
    }
}
