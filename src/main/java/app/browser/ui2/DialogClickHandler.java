/*
 * One dialog click listener whose kind selects the action and the type of target. The possible
 * actions are clearing selected downloads, running a chosen menu entry, resetting the search
 * query, passing the index to a callback, or finishing the activity. The target is cast without
 * checking, so each kind must be paired with its matching object.
 */
package app.browser.ui2;

import android.content.DialogInterface;

import app.core.ActivityHolder;
import app.ui2.BookmarkChromeState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                BookmarksHistoryFragment downloadManagerFragment = (BookmarksHistoryFragment) obj;
                bi.h_2 urlScheme = BookmarksHistoryFragment.URL_SCHEME_PATTERN;
                // Both lists are built from selectedKeys before it is cleared below, because
                // clearing it first would leave nothing selected.
                List items = ((BookmarkChromeState) downloadManagerFragment.uiState.getValue()).rows;
                ArrayList selectedIds = browser.BrowserUiKt.selectedIds(items, downloadManagerFragment.selectedKeys);
                Set selection = downloadManagerFragment.selectedKeys;
                th.k_2.e("selection", selection);
                ArrayList selectedRows = browser.BrowserUiKt.selectedRows(items, selection);
                ArrayList arrayList = new ArrayList<>();
                // Downloads without a startedAt value are left out of the second delete list.
                for (Object row : selectedRows) {
                    Long startedAt = ((UrlActionEvent) row).historyId;
                    if (startedAt != null) {
                        arrayList.add(startedAt);
                    }
                }
                // The selection is cleared and the UI rebuilt before the deletes start, so the
                // rows lose their selection at once.
                downloadManagerFragment.selectedKeys = fh.w_2.a;
                downloadManagerFragment.rebuildUiState();
                // Each delete coroutine starts only when it has items, so an empty selection
                // launches nothing.
                if (!selectedIds.isEmpty()) {
                    BrowserViewModel viewModel = downloadManagerFragment.getViewModel();
                    di.y_2.t(androidx.lifecycle.q0_2.j(viewModel), null, null, new DeleteSelectedCoroutine(viewModel, selectedIds, null, 0), 3);
                }
                if (!arrayList.isEmpty()) {
                    BrowserViewModel viewModel2 = downloadManagerFragment.getViewModel();
                    di.y_2.t(androidx.lifecycle.q0_2.j(viewModel2), null, null, new DeleteSelectedCoroutine(viewModel2, arrayList, null, 1), 3);
                }
                break;
            }
            // The target is a list of pairs; the clicked index picks the pair whose second value
            // is run.
            case 1:
                ((sh.a_2) ((eh.g_2) ((ArrayList) obj).get(which)).b).invoke();
                break;
            case 2: {
                SearchSettingsFragment searchSettingsFragment = (SearchSettingsFragment) obj;
                searchSettingsFragment.lastQuery = "";
                searchSettingsFragment.getViewModelState().updateQuery("");
                searchSettingsFragment.refreshItems();
                break;
            }
            case 3: {
                sh.c_2 callback = (sh.c_2) obj;
                // The dialog is dismissed before the callback runs with the clicked index.
                dialogInterface.dismiss();
                callback.a(which);
                break;
            }
            default:
                ((ActivityHolder) obj).activity.finish();
                break;
        }
    }
}
