/*
 * MenuContentLambda's name (kind 18) for the empty slot of the sports list: it captures the
 * SportsListUi, the SportsListActions and the dimens in the order app.consent.ComposeBlock kind 18
 * reads them, and that kind is the same piece (the empty title with its action, the optional note
 * and brand footer), so this hands the call to it.
 */
package app.lists;

import app.consent.ComposeBlock;
import app.ui.widgets.WooDimens;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;

public final class ListSectionLambda implements sh.e_2 {
    public final ComposeBlock content;

    public ListSectionLambda(SportsListUi state, SportsListActions actions, WooDimens dimens, int kind) {
        this.content = new ComposeBlock(state, actions, dimens, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.content.m(composer, changed);
    }
}
