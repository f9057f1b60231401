/*
 * Passes the card id of a CardRow to a one-argument callback when invoked; MenuItemsBuilder creates
 * one for each of open, share and delete of a tab row, with variants 0, 1 and 2, as LongCallback
 * does for a HomeCardRow.
 */
package app.ui2;

public final class CardRowCallback implements sh.a_2 {
    public final int variant;
    public final sh.c_2 callback;
    public final CardRow item;
    public CardRowCallback(sh.c_2 callback, CardRow item, int variant) { this.variant = variant; this.callback = callback; this.item = item; }
    @Override public final Object invoke() {
        // Every variant hands the boxed card id to its own callback.
        Long id = this.item.card.id;
        this.callback.a(id);
        return eh.o_2.a;
    }
}
