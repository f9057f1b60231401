/*
 * Flow collectors that feed a SearchPanelController, one field per kind. Kinds 0 to 4 store the
 * selected engine, the engine list, the suggestions flag, the private flag or the suggestion
 * entries, then call refreshEngines. Kind 5 tracks the pending query, and other kinds turn a
 * history count into header text. The count branch reads suggestionsEnabled and isPrivate as set
 * here, so its view-all label depends on which flag values arrived earlier.
 */
package app.browser.ui2;

import android.content.Context;
import android.view.View;
import app.ui2.FocusPanelUi;
import com.tellanor.browser.R;
import eh.Unit;
import gi.FlowCollector;
import ih.Continuation;
import search.engine.SearchEngine;
import th.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HistoryHeaderUpdater implements FlowCollector {
    public final int kind;
    public final SearchPanelController owner;

    public HistoryHeaderUpdater(SearchPanelController searchPanelController, int i) {
        this.kind = i;
        this.owner = searchPanelController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SearchPanelController searchPanelController = this.owner;
                searchPanelController.selectedEngine = (SearchEngine) value;
                searchPanelController.refreshEngines();
                return unit;
            case 1:
                SearchPanelController searchPanelController2 = this.owner;
                searchPanelController2.engines = (List) value;
                searchPanelController2.refreshEngines();
                return unit;
            case 2:
                SearchPanelController searchPanelController3 = this.owner;
                searchPanelController3.suggestionsEnabled = ((Boolean) value).booleanValue();
                searchPanelController3.refreshEngines();
                return unit;
            case 3:
                SearchPanelController searchPanelController4 = this.owner;
                searchPanelController4.isPrivate = ((Boolean) value).booleanValue();
                searchPanelController4.refreshEngines();
                return unit;
            case 4:
                // Only each row's entry is kept, in list order, and the new list replaces
                // suggestions before the refresh.
                Iterable<ResultRow> iterable = (List) value;
                ArrayList arrayList = new ArrayList(fh.o_2.Z(iterable, 10));
                for (ResultRow resultRow : iterable) {
                    arrayList.add(resultRow.entry);
                }
                SearchPanelController searchPanelController5 = this.owner;
                searchPanelController5.suggestions = arrayList;
                searchPanelController5.refreshEngines();
                return unit;
            case 5:
                String str = (String) value;
                SearchPanelController searchPanelController6 = this.owner;
                // A repeated query changes nothing. A new query is stored and increments
                // scrollOffset, for example 4 to 5, and the new offset is copied into the UI
                // state, so each distinct query yields a fresh offset value.
                if (!Intrinsics.areEqual(str, searchPanelController6.pendingQuery)) {
                    searchPanelController6.pendingQuery = str;
                    searchPanelController6.scrollOffset++;
                    searchPanelController6.setUiState(FocusPanelUi.copy(searchPanelController6.getUiState(), null, 0, searchPanelController6.scrollOffset, false, false, 0, null, null, null, false, false, false, null, null, 32763));
                }
                return unit;
            default:
                // The count fills the history count string. A view-all label with the count is
                // added only when suggestions are enabled, the panel is not private and the count
                // exceeds 8: for example 9 gives a label, while 8 gives null.
                Object[] formatArgs = new Object[1];
                int intValue = ((Number) value).intValue();
                SearchPanelController searchPanelController7 = this.owner;
                FocusPanelUi uiState = searchPanelController7.getUiState();
                View composeView = searchPanelController7.composeView;
                // Both strings are read through composeView's context, so that view must be set
                // before any count arrives.
                Context context = composeView.getContext();
                formatArgs[0] = Integer.valueOf(intValue);
                String string = context.getString(R.string.woo_history_count_format, formatArgs);
                Intrinsics.d("getString(...)", string);
                searchPanelController7.setUiState(FocusPanelUi.copy(uiState, null, 0, 0, false, false, 0, null, null, string, false, false, false, null,
                        searchPanelController7.suggestionsEnabled && !searchPanelController7.isPrivate && intValue > 8
                                ? composeView.getContext().getString(R.string.woo_view_all_format, Integer.valueOf(intValue)) : null,
                        15871));
                return unit;
        }
    }
}
