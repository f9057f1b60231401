/*
 * The job the bookmarks page's "add bookmark" dialog launches in the view model's scope
 * (InputDialogClickListener: viewModel, folderId, the optional title, the normalized url, a null
 * completion, kind 0): it stores the bookmark in that folder through the bookmark dao, as
 * DomainListUpdater case 0 stores one without a folder. Only kind 0 is built.
 */
package app.browser.ui2

import app.db.migration.BookmarkEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MOBILE_ADSconfigure(
    private val viewModel: BrowserViewModel,
    private val folderId: Long,
    private val title: String?,
    private val url: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // A blank title was turned into null by the dialog; the bookmark then has no title.
        viewModel.bookmarkRepo.dao.insert(BookmarkEntity(0L, url, title, folderId, System.currentTimeMillis()))
    }
}
