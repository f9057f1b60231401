/*
 * Passes the card id of a HomeCardRow to a one-argument callback when invoked; MenuItemsBuilder
 * creates one for each of open, share and delete, with variants 0, 1 and 2.
 */
package app.ui2;

public final class LongCallback implements sh.a_2 {
    public final int variant;
    public final sh.c_2 callback;
    public final HomeCardRow item;
    public LongCallback(sh.c_2 callback, HomeCardRow item, int variant) { this.variant = variant; this.callback = callback; this.item = item; }
    @Override public final Object invoke() {
        switch (this.variant) {
        case 0:
            {
            // id is a boxed Long handed over as is, so a null id reaches the callback unchanged.
            Long id = this.item.card.id;
            this.callback.a(id);
            break;
            }
        case 1:
            {
            Long id = this.item.card.id;
            this.callback.a(id);
            break;
            }
        default:
            {
            Long id = this.item.card.id;
            this.callback.a(id);
            break;
            }
        }
        return eh.o_2.a;
    }
}
