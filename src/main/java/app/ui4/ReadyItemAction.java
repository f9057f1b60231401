/*
 * The click of one page row on the watch-ready card (FeedbackComposables.MatchCard over
 * WatchReadyUi, kind 27 of the first commit's DispatchLambda group, built with the card's actions
 * and the row): it hands the row to WatchReadyActions.onEnableItem, the card's only per-item
 * handler. The first commit's app.browser.dispatch.DispatchLambda is another group (one payload,
 * a kotlin Function0, no kind 27), so MatchCard builds this class with the same captures.
 */
package app.ui4;

public final class ReadyItemAction implements sh.a_2 {
    public final WatchReadyActions actions;
    public final int kind;
    public final WatchReadyItemUi item;

    public ReadyItemAction(WatchReadyActions actions, int kind, WatchReadyItemUi item) {
        this.actions = actions;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.actions.onEnableItem.invoke(this.item);
        return eh.o_2.a;
    }
}
