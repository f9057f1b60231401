/*
 * Click on a row of a list sheet (app.ui.widgets.ItemsLambda, kind 8): dismisses the sheet's
 * dialog, then runs the row's onClick.
 */
package app.text2;

import app.ui.widgets.DismissDialogAction;
import app.ui.widgets.RowMenuAction;

public final class ItemClickHandler implements sh.a_2 {
    public final DismissDialogAction dismiss;
    public final int kind;
    public final RowMenuAction row;

    public ItemClickHandler(DismissDialogAction dismiss, int kind, RowMenuAction row) {
        this.dismiss = dismiss;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.dismiss.invoke();
                this.row.onClick.invoke();
                return eh.o_2.a;
        }
    }
}
