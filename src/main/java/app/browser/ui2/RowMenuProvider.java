/*
 * Handles a tapped UrlActionEvent row for BookmarksHistoryFragment. Kind 0 builds and shows the
 * row's action menu, and any other kind toggles the row's key in the fragment's selectedKeys and
 * rebuilds the UI state. Each menu entry carries a BookmarkDialogAction that holds the same row
 * and fragment plus an action number, so the chosen action later runs against that row.
 */
package app.browser.ui2;

import app.player4.PlayerUtils;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.RowMenuAction;
import com.tellanor.browser.R;
import eh.Unit;
import sh.Function1;
import th.Intrinsics;

import java.util.List;
import java.util.Set;

public final class RowMenuProvider implements Function1 {
    public final int kind;
    public final BookmarksHistoryFragment owner;

    public RowMenuProvider(BookmarksHistoryFragment bookmarksHistoryFragment, int i) {
        this.kind = i;
        this.owner = bookmarksHistoryFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        BookmarksHistoryFragment owner = this.owner;
        UrlActionEvent row = (UrlActionEvent) value;
        switch (kind) {
            case 0:
                bi.h_2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                Intrinsics.e("row", row);
                owner.resetMenuState();
                List listOfElements;
                // A row with no bookmarkId gets a single delete entry using action 0. A bookmarked
                // row gets edit, move and delete entries using actions 1, 2 and 3. Delete entries
                // pass 8 and true where edit and move pass 12 and false.
                if (row.bookmarkId == null) {
                    String localString = owner.getString(R.string.woo_dl_delete);
                    Intrinsics.d("getString(...)", localString);
                    listOfElements = PlayerUtils.wrapInList(new RowMenuAction(R.drawable.woo_ic_trash, 8, localString, new BookmarkDialogAction(row, owner, 0), true, false));
                } else {
                    String localString2 = owner.getString(R.string.woo_bookmark_edit);
                    Intrinsics.d("getString(...)", localString2);
                    BookmarkDialogAction bookmarkDialogAction = new BookmarkDialogAction(row, owner, 1);
                    String localString3 = owner.getString(R.string.woo_bookmark_move);
                    Intrinsics.d("getString(...)", localString3);
                    BookmarkDialogAction bookmarkDialogAction2 = new BookmarkDialogAction(row, owner, 2);
                    String localString4 = owner.getString(R.string.woo_dl_delete);
                    Intrinsics.d("getString(...)", localString4);
                    listOfElements = PlayerUtils.listOfElements(new RowMenuAction[]{new RowMenuAction(R.drawable.woo_ic_edit, 12, localString2, bookmarkDialogAction, false, false), new RowMenuAction(R.drawable.woo_ic_folder, 12, localString3, bookmarkDialogAction2, false, false), new RowMenuAction(R.drawable.woo_ic_trash, 8, localString4, new BookmarkDialogAction(row, owner, 3), true, false)});
                }
                // The menu is titled with the row's title and gets the entry list built above; the
                // last argument is null.
                BrowserComponents.showRowMenu(owner.Q(), row.title, listOfElements, null);
                return unit;
            default:
                bi.h_2 pattern2 = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                Intrinsics.e("row", row);
                Set set = owner.selectedKeys;
                String str = row.key;
                Intrinsics.e("selection", set);
                Intrinsics.e("key", str);
                // Toggle: a key already in the set goes through F, and a missing key goes through
                // H. The result is assigned back to selectedKeys before rebuildUiState, so the
                // rebuilt state sees the new selection.
                owner.selectedKeys = set.contains(str) ? fh.d0_2.F(set, str) : fh.d0_2.H(set, str);
                owner.rebuildUiState();
                return unit;
        }
    }
}
