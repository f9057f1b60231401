/*
 * The content slot of the sports list (MenuContentLambda's default kind, kind 5 here): it
 * captures the sheet-drag connection, the scroll state, the SportsListUi, the dimens and the
 * SportsListActions. Known only by its shape: no caller shows how the rows are laid out, so m
 * throws.
 */
package app.ui.widgets;

import app.mapper.ScrollState;
import app.ui4.SheetDragConnection;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;

public final class ListItemsLambda implements sh.e_2 {
    public final int kind;
    public final SheetDragConnection connection;
    public final ScrollState listState;
    public final SportsListUi state;
    public final WooDimens dimens;
    public final SportsListActions actions;

    public ListItemsLambda(SheetDragConnection connection, ScrollState listState, SportsListUi state, WooDimens dimens,
            SportsListActions actions, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.listState = listState;
        this.state = state;
        this.dimens = dimens;
        this.actions = actions;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        throw new IllegalStateException("ListItemsLambda.m: not known from its callers");
    }
}
