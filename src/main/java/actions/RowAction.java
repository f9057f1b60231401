/*
 * R8 merged lambda group actions.RowAction: zero-argument actions that bind a receiver to one
 * value. Only app.me.MeContentLambda's row body builds it.
 *   kind 3  the click of an account-page row: hands the row's id (MeRowUi.id) to the page's
 *           MeActions.onRow, which opens the row's page (SubscriptionContent passes
 *           DispatchFunction 26, keyed by row id).
 */
package actions;

import app.me.MeActions;
import app.me.MeRowUi;

import callbacks.Callback0;

public final class RowAction implements Callback0 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public RowAction(Object receiver, int kind, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((MeActions) this.receiver).onRow.invoke(((MeRowUi) this.value).id);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RowAction.invoke kind " + this.kind + ": not known from its callers");
        }
    }
}
