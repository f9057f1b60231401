/*
 * Collector for BookmarksHistoryFragment. Kind 0 delivers folders, kind 1 bookmarks and any other
 * kind history entries; each one stores its list, marks that source as loaded and rebuilds the UI
 * state.
 */
package app.browser.ui2;

import java.util.List;

public final class ListCollector implements gi.g_2 {
    public ListCollector(final BookmarksHistoryFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final BookmarksHistoryFragment owner;

    @Override
    public final Object l(Object value, ih.c_2 continuation) {
        BookmarksHistoryFragment owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                // The value must be a List. Each source sets only its own loaded flag, so a
                // rebuild triggered by one source leaves the other two flags as they were.
                owner.folders = (List) value;
                owner.foldersLoaded = true;
                owner.rebuildUiState();
                return eh.o_2.a;
            case 1:
                owner = this.owner;
                owner.bookmarks = (List) value;
                owner.bookmarksLoaded = true;
                owner.rebuildUiState();
                return eh.o_2.a;
            default:
                owner = this.owner;
                owner.historyEntries = (List) value;
                owner.historyLoaded = true;
                owner.rebuildUiState();
                return eh.o_2.a;
        }
    }
}
