/*
 * The empty slot of the sports list (app.ui.widgets.MenuContentLambda's default kind, kind 18
 * here): it captures the SportsListUi, the SportsListActions and the dimens. Known only by its
 * shape: no caller shows what the empty list draws, so m throws.
 */
package app.lists;

import app.ui.widgets.WooDimens;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;

public final class ListSectionLambda implements sh.e_2 {
    public final int kind;
    public final SportsListUi state;
    public final SportsListActions actions;
    public final WooDimens dimens;

    public ListSectionLambda(SportsListUi state, SportsListActions actions, WooDimens dimens, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
        this.dimens = dimens;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        throw new IllegalStateException("ListSectionLambda.m: not known from its callers");
    }
}
