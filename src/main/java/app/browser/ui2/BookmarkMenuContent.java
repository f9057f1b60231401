/*
 * Renders the bookmarks screen for a BookmarksHistoryFragment as a two-argument composable
 * callback that takes a composer and a changed-flags integer. An instance of kind 0 only wraps a
 * new kind 1 instance for the same fragment in AppTheme.provide, so the theme is in place before
 * the screen content runs. Any other kind reads the fragment's current bookmark chrome state and
 * resolves twenty localized labels. It then hands these, with a set of fragment-bound callbacks,
 * to BrowserComposables.bookmarksScreen. Both paths return Unit.a.
 */
package app.browser.ui2;

import app.ui.widgets.AppTheme;
import app.ui2.BookmarkChromeState;
import app.ui2.BrowserComposables;
import app.ui2.ChromeStyle;
import app.ui2.DownloadScreenParams;
import eh.Unit;
import sh.Function2;
import th.Intrinsics;

import com.tellanor.browser.R;

public final class BookmarkMenuContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the themed wrapper and any other value gives the
     * screen body.
     */
    public final int kind;
    public final BookmarksHistoryFragment owner;

    /**
     * The arguments come as fragment then kind, the reverse of the field order; both fields are
     * final, so an instance never changes branch.
     */
    public BookmarkMenuContent(BookmarksHistoryFragment bookmarksHistoryFragment, int i) {
        this.kind = i;
        this.owner = bookmarksHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = Unit.a;
        switch (i) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.O returns true for the lowest bit of changed
                // and for whether its two low bits differ from 2.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BookmarksHistoryFragment bookmarksHistoryFragment = this.owner;
                    // A fresh kind 1 instance is built on every pass and given, with a fixed
                    // integer constant, to n1.j_2.d; AppTheme.provide receives that result along
                    // with the composer and 6.
                    AppTheme.provide(n1.j_2.d(-1534444171, new BookmarkMenuContent(bookmarksHistoryFragment, 1), composer), composer, 6);
                } else {
                    // Reached when the gate above fails; the fragment and kind are not touched on
                    // this path.
                    composer.R();
                }
                return unit;
            }
            default: {
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BookmarksHistoryFragment bookmarksHistoryFragment2 = this.owner;
                    // The state is read from uiState on every run of this body; nothing here keeps
                    // it between runs.
                    BookmarkChromeState bookmarkChromeState = (BookmarkChromeState) bookmarksHistoryFragment2.uiState.getValue();
                    // Every label is looked up through the fragment's o method on each run.
                    // ChromeStyle takes the twenty results by position, so their order in that
                    // call decides which text lands in which slot.
                    String editLabel = bookmarksHistoryFragment2.o(R.string.woo_action_edit);
                    Intrinsics.d("getString(...)", editLabel);
                    String clearLabel = bookmarksHistoryFragment2.o(R.string.woo_clear);
                    Intrinsics.d("getString(...)", clearLabel);
                    String doneLabel = bookmarksHistoryFragment2.o(R.string.woo_action_done);
                    Intrinsics.d("getString(...)", doneLabel);
                    String newFolderLabel = bookmarksHistoryFragment2.o(R.string.woo_folder_new);
                    Intrinsics.d("getString(...)", newFolderLabel);
                    String newBookmarkLabel = bookmarksHistoryFragment2.o(R.string.woo_bookmark_new);
                    Intrinsics.d("getString(...)", newBookmarkLabel);
                    String folderDeleteNote = bookmarksHistoryFragment2.o(R.string.woo_folder_delete_note);
                    Intrinsics.d("getString(...)", folderDeleteNote);
                    String renameFolderLabel = bookmarksHistoryFragment2.o(R.string.woo_folder_rename);
                    Intrinsics.d("getString(...)", renameFolderLabel);
                    String deleteFolderLabel = bookmarksHistoryFragment2.o(R.string.woo_folder_delete);
                    Intrinsics.d("getString(...)", deleteFolderLabel);
                    String moreActionsLabel = bookmarksHistoryFragment2.o(R.string.woo_more_actions);
                    Intrinsics.d("getString(...)", moreActionsLabel);
                    String emptyGoLabel = bookmarksHistoryFragment2.o(R.string.woo_empty_go);
                    Intrinsics.d("getString(...)", emptyGoLabel);
                    String clearConfirmLabel = bookmarksHistoryFragment2.o(R.string.woo_clear_confirm);
                    Intrinsics.d("getString(...)", clearConfirmLabel);
                    String cancelLabel = bookmarksHistoryFragment2.o(R.string.woo_cancel);
                    Intrinsics.d("getString(...)", cancelLabel);
                    String confirmLabel = bookmarksHistoryFragment2.o(R.string.woo_confirm);
                    Intrinsics.d("getString(...)", confirmLabel);
                    String selectedCountLabel = bookmarksHistoryFragment2.o(R.string.woo_bm_selected_n);
                    Intrinsics.d("getString(...)", selectedCountLabel);
                    String selectAllLabel = bookmarksHistoryFragment2.o(R.string.woo_bm_select_all);
                    Intrinsics.d("getString(...)", selectAllLabel);
                    String shareLabel = bookmarksHistoryFragment2.o(R.string.woo_share);
                    Intrinsics.d("getString(...)", shareLabel);
                    String moveLabel = bookmarksHistoryFragment2.o(R.string.woo_bookmark_move);
                    Intrinsics.d("getString(...)", moveLabel);
                    String deleteLabel = bookmarksHistoryFragment2.o(R.string.woo_dl_delete);
                    Intrinsics.d("getString(...)", deleteLabel);
                    String markOnLabel = bookmarksHistoryFragment2.o(R.string.woo_bm_mark_on);
                    Intrinsics.d("getString(...)", markOnLabel);
                    String markOffLabel = bookmarksHistoryFragment2.o(R.string.woo_bm_mark_off);
                    Intrinsics.d("getString(...)", markOffLabel);
                    // DownloadScreenParams is also positional. The BookmarkActions and
                    // RowMenuProvider instances are told apart only by their int argument. The
                    // di.c1_2 and d.a0_2 objects name the fragment methods onRowClick,
                    // promptRenameFolder, confirmRemoveFolder, promptNewFolder and
                    // promptNewBookmark together with their signatures. Moving any argument
                    // changes which callback fills which parameter.
                    BrowserComposables.ChromeItem(bookmarkChromeState, new ChromeStyle(editLabel, clearLabel, doneLabel, newFolderLabel, newBookmarkLabel, folderDeleteNote, renameFolderLabel, deleteFolderLabel, moreActionsLabel, emptyGoLabel, clearConfirmLabel, cancelLabel, confirmLabel, selectedCountLabel, selectAllLabel, shareLabel, moveLabel, deleteLabel, markOnLabel, markOffLabel), new DownloadScreenParams(new BookmarkActions(bookmarksHistoryFragment2, 6), new BookmarkActions(bookmarksHistoryFragment2, 11), new BookmarkActions(bookmarksHistoryFragment2, 12), new BookmarkActions(bookmarksHistoryFragment2, 0), new BookmarkActions(bookmarksHistoryFragment2, 1), new app.actions.ActionDispatcher(1, bookmarksHistoryFragment2, BookmarksHistoryFragment.class, "onRowClick", "onRowClick(Lcom/tellanor/browser/feature/browser/BmRow;)V", 0, 0, 1), new RowMenuProvider(bookmarksHistoryFragment2, 0), new app.actions.ActionDispatcher(1, bookmarksHistoryFragment2, BookmarksHistoryFragment.class, "promptRenameFolder", "promptRenameFolder(Lcom/tellanor/browser/feature/browser/BmRow$Dir;)V", 0, 0, 2), new app.actions.ActionDispatcher(1, bookmarksHistoryFragment2, BookmarksHistoryFragment.class, "confirmRemoveFolder", "confirmRemoveFolder(Lcom/tellanor/browser/feature/browser/BmRow$Dir;)V", 0, 0, 3), new d.a0_2(0, bookmarksHistoryFragment2, BookmarksHistoryFragment.class, "promptNewFolder", "promptNewFolder()V", 0, 0, 2), new d.a0_2(0, bookmarksHistoryFragment2, BookmarksHistoryFragment.class, "promptNewBookmark", "promptNewBookmark()V", 0, 0, 3), new BookmarkActions(bookmarksHistoryFragment2, 2), new BookmarkActions(bookmarksHistoryFragment2, 3), bookmarksHistoryFragment2.o(R.string.woo_back), new RowMenuProvider(bookmarksHistoryFragment2, 1), new BookmarkActions(bookmarksHistoryFragment2, 4), new BookmarkActions(bookmarksHistoryFragment2, 7), new BookmarkActions(bookmarksHistoryFragment2, 8), new BookmarkActions(bookmarksHistoryFragment2, 9), new BookmarkActions(bookmarksHistoryFragment2, 10)), null, composer, 0);
                } else {
                    composer.R();
                }
                // Unit.a is returned whether or not the body ran.
                return unit;
            }
        }
    }
}
