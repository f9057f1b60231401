/*
 * MenuContentLambda's name (kind 5) for the content slot of the sports list (AccountScreenKt's
 * pull-refresh box): it captures the sheet-drag connection, the scroll state, the SportsListUi,
 * the dimens and the SportsListActions, in the order AccountContentLambda's default kind reads
 * them. That kind is the same content (the pager over the grouped rows, MultiActionLambda kind 18,
 * linked to the connection), so this hands the call to it.
 */
package app.ui.widgets;

import app.mapper.ScrollState;
import app.ui4.SheetDragConnection;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;

public final class ListItemsLambda implements sh.e_2 {
    public final AccountContentLambda content;

    public ListItemsLambda(SheetDragConnection connection, ScrollState listState, SportsListUi state, WooDimens dimens,
            SportsListActions actions, int kind) {
        this.content = new AccountContentLambda(connection, listState, state, dimens, actions, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.content.m(composer, changed);
    }
}
