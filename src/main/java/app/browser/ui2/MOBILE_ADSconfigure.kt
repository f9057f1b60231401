/*
 * The job the bookmarks page's "edit bookmark" dialog launches in the view model's scope
 * (InputDialogClickListener: viewModel, the bookmark's id, the optional title, the normalized url,
 * a null completion, kind 0). The one builder of that listener is BookmarkDialogAction case 1
 * (woo_bookmark_edit), which passes the edited row's bookmarkId (the listener calls it folderId):
 * the job rewrites that bookmark's title and url with the dao's update statement (BookmarkUpdate,
 * UPDATE bookmarks SET title = ?, url = ? WHERE id = ?) in a write transaction, as the folder
 * rename (BookmarkRepository.setLabel) runs its statement. Only kind 0 is built.
 */
package app.browser.ui2

import app.db.migration.BookmarkUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class MOBILE_ADSconfigure(
    private val viewModel: BrowserViewModel,
    private val bookmarkId: Long,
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
        ba.b_2.y(viewModel.bookmarkRepo.dao.database, BookmarkUpdate(bookmarkId, title, url), false, true)
    }
}
