/*
 * The job BwrClient.launchPrune starts on the kind 9 scope (TabViewModel's webTabs): it prunes the
 * tab thumbnail directory that BwrClient's kind 9 keeps in its first slot (files/thumbnails, where
 * PageDownloadCoroutine kind 0 deletes a closed tab's tab_<id>.png), deleting every file whose last
 * change is more than maxAge milliseconds ago. A missing directory leaves nothing to do.
 */
package thumbnails

import app.bwr.auth.BwrClient
import java.io.File
import kotlinx.coroutines.CoroutineScope

class PruneTask(private val client: BwrClient, private val maxAge: Long) : suspend (CoroutineScope) -> Unit {

    /** The compiled suspend lambda's constructor: the completion is not kept. */
    constructor(client: BwrClient, maxAge: Long, completion: kotlin.coroutines.Continuation<*>?) : this(client, maxAge)

    override suspend fun invoke(scope: CoroutineScope) {
        val dir = client.first as File
        val oldest = System.currentTimeMillis() - maxAge
        val files = dir.listFiles() ?: return
        for (file in files) {
            if (file.isFile && file.lastModified() < oldest) {
                file.delete()
            }
        }
    }
}
