/*
 * No-argument actions for the bookmarks and history sheet, one per kind, all acting on the owning
 * fragment. Most kinds change the fragment's mode fields and then call rebuildUiState so the
 * screen is recomputed from them. The mode fields are confirmingClear, editing, pageMode,
 * currentFilter and selectedKeys. Other kinds read rows from the current BookmarkChromeState to
 * select, move, delete or share entries, or they reach the enclosing BrowserFragment. Kind 5
 * handles a back press and returns whether it consumed it; every other kind returns Unit.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.Intent;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.db.migration.AllFolders;
import app.db.migration.BookmarkFolderEntity;
import app.mapper.ItemMapper;
import app.player4.PlayerUtils;
import app.text2.AppUtils;
import app.browser.ui.ThemeHelper;
import app.ui2.BookmarkChromeState;
import app.ui2.FolderKind;
import cj.ResultKt;
import eh.Unit;
import fh.EmptySet;
import sh.Function0;
import th.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class BookmarkActions implements sh.a_2 {
    public final int kind;
    public final BookmarksHistoryFragment owner;

    public BookmarkActions(BookmarksHistoryFragment bookmarksHistoryFragment, int i) {
        this.kind = i;
        this.owner = bookmarksHistoryFragment;
    }

    @Override
    public final Object invoke() {
        Set emptySet = EmptySet.INSTANCE;
        final bi.h_2 urlSchemePattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
        kotlin.Unit unit = Unit.INSTANCE;
        final BookmarksHistoryFragment bookmarksHistoryFragment = this.owner;
        switch (this.kind) {
            case 0:
                bookmarksHistoryFragment.confirmingClear = false;
                bookmarksHistoryFragment.rebuildUiState();
                return unit;
            case 1: {
                bookmarksHistoryFragment.confirmingClear = false;
                // Kind 1 also clears confirmingClear, but first launches a BrowserViewModelTask in the
                // view model's scope. The rebuild runs right away, without waiting for that task.
                BrowserViewModel viewModel = bookmarksHistoryFragment.getViewModel();
                di.y_2.t(androidx.lifecycle.q0_2.getViewModelScope(viewModel), null, null, new BrowserViewModelTask(viewModel, null, 0), 3);
                bookmarksHistoryFragment.rebuildUiState();
                return unit;
            }
            case 2:
                bookmarksHistoryFragment.editing = false;
                bookmarksHistoryFragment.rebuildUiState();
                return unit;
            case 3: {
                // N holds the parent fragment. Only a BrowserFragment parent is asked to dismiss
                // the sheet; with any other parent, or none, nothing happens.
                i5.Fragment parentFragment = bookmarksHistoryFragment.N;
                BrowserFragment browserFragment = parentFragment instanceof BrowserFragment ? (BrowserFragment) parentFragment : null;
                if (browserFragment != null) {
                    browserFragment.dismissSheet();
                }
                return unit;
            }
            case 4:
                bookmarksHistoryFragment.clearSelection();
                return unit;
            case 5:
                // Back handling unwinds one layer per press. A non-empty selection is cleared
                // first. Next, edit mode is left. After that, a non-root page returns to
                // the root with the filter reset to all folders, confirmingClear off and an empty
                // selection.
                if (!bookmarksHistoryFragment.selectedKeys.isEmpty()) {
                    bookmarksHistoryFragment.clearSelection();
                    return Boolean.TRUE;
                }
                if (bookmarksHistoryFragment.editing) {
                    bookmarksHistoryFragment.editing = false;
                } else {
                    if (bookmarksHistoryFragment.pageMode == FolderKind.ROOT) {
                        // Only at the root, with no selection and no edit mode, is FALSE returned,
                        // leaving the press to the caller.
                        return Boolean.FALSE;
                    }
                    bookmarksHistoryFragment.pageMode = FolderKind.ROOT;
                    bookmarksHistoryFragment.currentFilter = AllFolders.INSTANCE;
                    bookmarksHistoryFragment.confirmingClear = false;
                    bookmarksHistoryFragment.selectedKeys = emptySet;
                }
                bookmarksHistoryFragment.rebuildUiState();
                return Boolean.TRUE;
            case 6: {
                // The browser fragment is found through AppUtils here, not through the direct
                // parent as in kind 3. If none is found, nothing is refreshed.
                BrowserFragment findBrowserFragment = AppUtils.findBrowserFragment(bookmarksHistoryFragment);
                if (findBrowserFragment != null) {
                    findBrowserFragment.refreshUi();
                }
                return unit;
            }
            case 7: {
                // Select all takes keys only from BookmarkItemRow entries, so other row types are
                // never selected. The result replaces any earlier selection, and duplicate keys
                // collapse in the set.
                Iterable rows = ((BookmarkChromeState) bookmarksHistoryFragment.uiState.getValue()).rows;
                Intrinsics.checkNotNullParameter("rows", rows);
                ArrayList itemRows = new ArrayList<>();
                for (Object row : rows) {
                    if (row instanceof UrlActionEvent) {
                        itemRows.add(row);
                    }
                }
                ArrayList keys = new ArrayList<>(fh.o_2.collectionSizeOrDefault(itemRows, 10));
                int size = itemRows.size();
                for (int i = 0; i < size; i++) {
                    keys.add(((UrlActionEvent) itemRows.get(i)).key);
                }
                bookmarksHistoryFragment.selectedKeys = fh.n_2.toSet(keys);
                bookmarksHistoryFragment.rebuildUiState();
                return unit;
            }
            case 8: {
                Set set = bookmarksHistoryFragment.selectedKeys;
                Intrinsics.checkNotNullParameter("selection", set);
                // Nothing is shown for an empty selection. With one item the single-item title is
                // used. With more, the count fills the plural format; for example, 3 selected
                // formats the woo_bm_delete_n string with 3.
                if (!set.isEmpty()) {
                    int size = bookmarksHistoryFragment.selectedKeys.size();
                    String string = bookmarksHistoryFragment.getString(com.tellanor.browser.R.string.woo_bm_delete_single);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    String string2 = bookmarksHistoryFragment.getString(com.tellanor.browser.R.string.woo_bm_delete_n);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    if (size > 1) {
                        string = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1));
                    }
                    gi.w0_2 themeState = ThemeHelper.themeSetting;
                    Context applyTheme = ThemeHelper.applyTheme(bookmarksHistoryFragment.requireContext());
                    k.e_2 title = new k.e_2(applyTheme).setTitle(string);
                    title.b(com.tellanor.browser.R.string.woo_bm_delete_body);
                    // Deletion happens only through DialogClickHandler kind 0 when the positive
                    // button is pressed. Cancel only closes the dialog.
                    title.setPositiveButton(com.tellanor.browser.R.string.woo_dl_delete, new DialogClickHandler(0, bookmarksHistoryFragment)).setNegativeButton(com.tellanor.browser.R.string.woo_cancel, null).d();
                }
                return unit;
            }
            case 9: {
                FolderKind folderKind = bookmarksHistoryFragment.pageMode;
                Set set2 = bookmarksHistoryFragment.selectedKeys;
                Intrinsics.checkNotNullParameter("page", folderKind);
                Intrinsics.checkNotNullParameter("selection", set2);
                // Moving is offered only on a FOLDER page with a selection, and only when the
                // selected keys resolve to at least one id.
                if (!set2.isEmpty() && folderKind == FolderKind.FOLDER) {
                    ArrayList selectedIds = browser.BrowserUiKt.selectedIds(((BookmarkChromeState) bookmarksHistoryFragment.uiState.getValue()).rows, bookmarksHistoryFragment.selectedKeys);
                    if (!selectedIds.isEmpty()) {
                        // The label and id lists run in parallel. Index 0 is the unfiled entry,
                        // paired with a null id, and each folder adds its name and id at the same
                        // index. With folders A and B, picking position 2 therefore moves the
                        // items to B's id.
                        ArrayList arrayList = PlayerUtils.arrayListOfElements(new String[]{bookmarksHistoryFragment.getString(com.tellanor.browser.R.string.woo_folder_unfiled)});
                        ArrayList arrayList2 = PlayerUtils.arrayListOfElements(new Long[]{null});
                        for (BookmarkFolderEntity bookmarkFolderEntity : (List<BookmarkFolderEntity>) bookmarksHistoryFragment.folders) {
                            arrayList.add(bookmarkFolderEntity.name);
                            arrayList2.add(Long.valueOf(bookmarkFolderEntity.id));
                        }
                        gi.w0_2 themeState2 = ThemeHelper.themeSetting;
                        Context applyTheme2 = ThemeHelper.applyTheme(bookmarksHistoryFragment.requireContext());
                        k.e_2 dialogBuilder = new k.e_2(applyTheme2);
                        dialogBuilder.c(com.tellanor.browser.R.string.woo_bookmark_move);
                        dialogBuilder.a((CharSequence[]) arrayList.toArray(new String[0]), new DialogClickListener(bookmarksHistoryFragment, selectedIds, arrayList2, 1));
                        dialogBuilder.setNegativeButton(com.tellanor.browser.R.string.woo_cancel, null).d();
                    }
                }
                return unit;
            }
            case 10: {
                Set set3 = bookmarksHistoryFragment.selectedKeys;
                Intrinsics.checkNotNullParameter("selection", set3);
                if (!set3.isEmpty()) {
                    // Selected rows are turned into text by ItemMapper kind 4, joined with a blank
                    // line between them and trimmed. An all-blank result shares nothing and leaves
                    // the selection intact.
                    String trim = bi.j_2.trim(fh.n_2.joinToString(browser.BrowserUiKt.selectedRows(((BookmarkChromeState) bookmarksHistoryFragment.uiState.getValue()).rows, bookmarksHistoryFragment.selectedKeys), "\n\n", null, null, new ItemMapper(4), 30)).toString();
                    if (!bi.j_2.isBlank(trim)) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", trim);
                        // A failure to start the chooser is caught and wrapped in a failure result
                        // that is discarded, so the selection is still cleared afterwards.
                        try {
                            bookmarksHistoryFragment.startActivity(Intent.createChooser(intent, bookmarksHistoryFragment.getString(com.tellanor.browser.R.string.woo_share_chooser)));
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        bookmarksHistoryFragment.clearSelection();
                    }
                }
                return unit;
            }
            case 11:
                // Entering edit mode also empties the selection.
                bookmarksHistoryFragment.editing = true;
                bookmarksHistoryFragment.selectedKeys = emptySet;
                bookmarksHistoryFragment.rebuildUiState();
                return unit;
            default:
                // Any kind not matched above asks to confirm the clear.
                bookmarksHistoryFragment.confirmingClear = true;
                bookmarksHistoryFragment.rebuildUiState();
                return unit;
        }
    }
}
