/*
 * Callbacks for the search panel, each picked by switchId on one SearchPanelController. Variant 0
 * takes typed text, updates the UI state and pushes the text to the view model's searchQuery.
 * Variant 1 and the default both remove an item by id and reset part of the UI state. Variant 2
 * remembers the input EditText, and 3 opens a picked HistoryEntity. Every variant returns
 * eh.o_2.a.
 */
package app.browser.ui2;

import android.widget.EditText;
import app.db.migration.HistoryEntity;
import app.ui2.FocusPanelUi;

/**
 * Callbacks from the search panel's input field and suggestion rows. A picked search entry goes
 * to the selected engine, any other entry to the URL opener.
 */
public final class SearchFieldCallback implements ItemSelector {
    public final SearchPanelController host;

    public final int switchId;

    public SearchFieldCallback(final SearchPanelController host, final int switchId) {
        this.switchId = switchId;
        this.host = host;
    }

    @Override
    public final Object a(Object p1) {
        switch (this.switchId) {
            case 0: {
                String text = (String) p1;
                SearchPanelController searchPanelController = this.host;
                // The new state copies the text and a flag that is the negation of
                // bi.j_2.j0(text); 32758 is the copy$default mask.
                searchPanelController.setUiState(FocusPanelUi.copy$default(searchPanelController.getUiState(), text, 0, 0, !bi.j_2.j0(text), false, 0, null, null, null, false, false, false, null, null, 32758));
                BrowserViewModel viewModel = searchPanelController.viewModel;
                gi.w0_2 searchQuery = new gi.w0_2(viewModel.searchQuery);
                searchQuery.m(null, text);
                break;
            }
            case 1: {
                String id = (String) p1;
                SearchPanelController searchPanelController = this.host;
                searchPanelController.viewModel.removeItem(id);
                // The item is removed from the view model first; then the UI state is copied with
                // mask 32703 and no new text.
                searchPanelController.setUiState(FocusPanelUi.copy$default(searchPanelController.getUiState(), null, 0, 0, false, false, 0, null, null, null, false, false, false, null, null, 32703));
                break;
            }
            case 2: {
                EditText input = (EditText) p1;
                this.host.searchInput = input;
                break;
            }
            case 3: {
                HistoryEntity entry = (HistoryEntity) p1;
                String url = entry.url;
                // Only an entry whose type matches "search" under th.k_2.a goes to searchOpener
                // with the selected engine; any other type opens the url through urlOpener.
                boolean isSearch = th.k_2.a(entry.type, "search");
                SearchPanelController searchPanelController = this.host;
                if (isSearch) {
                    searchPanelController.searchLauncher.launch(url, searchPanelController.selectedEngine);
                } else {
                    searchPanelController.urlOpener.a(url);
                }
                return eh.o_2.a;
            }
            default: {
                String id = (String) p1;
                SearchPanelController searchPanelController = this.host;
                searchPanelController.viewModel.removeItem(id);
                searchPanelController.setUiState(FocusPanelUi.copy$default(searchPanelController.getUiState(), null, 0, 0, false, false, 0, null, null, null, false, false, false, null, null, 32703));
                break;
            }
        }
        return eh.o_2.a;
    }
}
