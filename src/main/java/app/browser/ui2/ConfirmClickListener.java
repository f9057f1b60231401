/*
 * Reacts to a confirmed dialog about bookmark folders, chosen by kind. Each kind launches a
 * coroutine on the view model's scope with the stored id. Kind 0 launches SyncCoroutine and, when
 * the open folder has the same name as the captured item, returns the page to the root view. Kind
 * 1 passes trimmed non-empty text from an edit field. Any other kind treats the clicked position
 * as an index into a list of ids. The second constructor always builds kind 1 with an EditText.
 */
package app.browser.ui2;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.lifecycle.q0_2;
import app.text2.Pattern2;
import app.text2.StringUtils;
import account.SessionCoroutine;
import app.actions.CoroutineLauncher;
import app.ui2.FolderKind;
import java.util.ArrayList;
import app.db.migration.AllFolders;
import app.db.migration.FolderFilter;
import app.db.migration.NamedFolder;
import th.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final BookmarksHistoryFragment owner;
    public final Object data;
    public final long id;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        int n2 = this.kind;
        Object object = this.data;
        BookmarksHistoryFragment bookmarksHistoryFragment = this.owner;
        long l2 = this.id;
        switch (n2) {
            case 0: {
                FolderItem folderItem = (FolderItem) object;
                Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                BrowserSettingsViewModel viewModel = bookmarksHistoryFragment.getViewModel();
                CoroutineLauncher.launch(q0_2.j(viewModel), null, null, new SyncCoroutine(viewModel, l2, null, 1), 3);
                FolderFilter currentFilter = bookmarksHistoryFragment.currentFilter;
                // Leave the deleted folder if it is the one being shown.
                if (currentFilter instanceof NamedFolder && Intrinsics.areEqual(((NamedFolder) currentFilter).label, folderItem.name)) {
                    bookmarksHistoryFragment.pageMode = FolderKind.ROOT;
                    bookmarksHistoryFragment.currentFilter = AllFolders.INSTANCE;
                    // Both page mode and filter are changed before rebuilding, so the rebuilt
                    // state uses the root mode and the all-folders filter.
                    bookmarksHistoryFragment.rebuildUiState();
                }
                return;
            }
            case 1: {
                EditText input = (EditText) object;
                Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                String name = StringUtils.trim(input.getText().toString()).toString();
                // Names that are empty or only whitespace are dropped, so "  " launches nothing.
                if (name.length() > 0) {
                    BrowserSettingsViewModel viewModel = bookmarksHistoryFragment.getViewModel();
                    CoroutineLauncher.launch(q0_2.j(viewModel), null, null, new SessionCoroutine(viewModel, l2, name, null, 4), 3);
                }
                return;
            }
        }
        // Here the data is a list of ids, one per dialog row.
        ArrayList pickedIds = (ArrayList) object;
        Pattern2 pattern = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
        BrowserSettingsViewModel viewModel = bookmarksHistoryFragment.getViewModel();
        // The click position picks the row's id, so position 2 selects the third id; a negative
        // button value would throw here.
        Long l3 = (Long) pickedIds.get(n);
        CoroutineLauncher.launch(q0_2.j(viewModel), null, null, new SessionCoroutine(viewModel, l2, l3, null, 3), 3);
    }

    public ConfirmClickListener(BookmarksHistoryFragment bookmarksHistoryFragment, long l2, Object object, int n) {
        this.kind = n;
        this.owner = bookmarksHistoryFragment;
        this.id = l2;
        this.data = object;
    }

    public ConfirmClickListener(EditText editText, BookmarksHistoryFragment bookmarksHistoryFragment, long l2) {
        this.kind = 1;
        this.data = editText;
        this.owner = bookmarksHistoryFragment;
        this.id = l2;
    }
}
