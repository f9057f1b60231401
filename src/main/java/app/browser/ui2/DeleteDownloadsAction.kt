/*
 * Deletes downloads for the downloads page: kind 0 is "clear finished" (BrowserActions: the finished
 * file tasks and finished offline items), kind 1 the confirmed delete of the selection
 * (DialogClickHandler2). File downloads go by task id through DownloadUtilsKt.deleteDownloads,
 * offline (HLS) downloads by content id through DownloadUtils.removeDownload (with their audio
 * track); the page then reloads its lists.
 */
package app.browser.ui2

import android.content.Context
import app.download.DownloadUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DeleteDownloadsAction(
    private val context: Context,
    private val fileIds: List<*>,
    private val contentIds: List<*>,
    private val host: DownloadsFragment,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    /** The page launches it as a suspend block: (context, file ids, content ids, page, completion, kind). */
    constructor(context: Context, fileIds: List<*>, contentIds: List<*>, host: DownloadsFragment, completion: Continuation<*>?, kind: Int) :
        this(context, fileIds, contentIds, host, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (fileIds.isNotEmpty()) {
            download.DownloadUtilsKt.deleteDownloads(context, ArrayList(fileIds.map { (it as Number).toLong() }))
        }
        for (id in contentIds) {
            DownloadUtils.removeDownload(context, id as String)
        }
        host.requestRefresh(true)
    }
}
