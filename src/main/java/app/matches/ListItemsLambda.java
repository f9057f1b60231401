/*
 * Lazy-list content builder under the hand-given name app.consent.ComposeBlock gives it (a
 * Function1 on the LazyListScope, f0.h_2). Kind 12 is the messages page's list (ComposeBlock kind
 * 21 remembers ListItemsLambda(ui, 12, actions) and hands it to the column with the page's dims):
 * one lazy block of ui.rows, laid out as the orders and favourites lists lay theirs
 * (app.codec.DispatchLambda kind 4, app.ui3.MultiLambda kind 23). Each row's key is the message
 * key FavoritesActionHandler kind 12 builds from (index, row) ("m-" month rows, "e-<event>-<index>"
 * entries), reached through DispatchFunction's (index, element) kind; the content type reads the
 * row at the index; the item content is OrdersContent's messages kind (actions in state, ui in
 * options). No other kind is built in this tree; any other kind throws.
 */
package app.matches;

import app.orders.DispatchFunction;
import app.orders.ListItemGetter;
import app.orders.OrdersContent;
import app.ui4.FavoritesActionHandler;

import java.util.ArrayList;

import messages.MessagesActions;
import messages.MessagesUi;

public final class ListItemsLambda implements sh.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListItemsLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 12: {
                MessagesUi ui = (MessagesUi) this.first;
                MessagesActions actions = (MessagesActions) this.second;
                f0.h_2 lazyListScope = (f0.h_2) obj;
                ArrayList rows = ui.rows;
                int size = rows.size();
                DispatchFunction key = new DispatchFunction(new FavoritesActionHandler(12), 11, rows);
                ListItemGetter contentType = new ListItemGetter(3, rows);
                OrdersContent content = new OrdersContent(rows, actions, ui, 2);
                lazyListScope.r(size, key, contentType, new n1.e_2(802480018, true, content));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
