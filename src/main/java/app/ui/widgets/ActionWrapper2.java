/*
 * No-argument callback whose kind picks one of three actions, all returning eh.o_2.a. Kind 0 runs
 * a callback after optional haptic feedback on a View. Kind 1 calls one of two callbacks depending
 * on an end-of-page flag. Kind 2 toggles or opens a favourite row by its id through
 * FavoritesActions.
 */
package app.ui.widgets;

import android.view.View;

import app.ui4.FavoriteRowUi;
import app.ui4.FavoritesActions;

public final class ActionWrapper2 implements sh.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object action;

    public ActionWrapper2(int kind, Object onCommit, Object onRun, boolean hard) {
        this.kind = kind;
        this.flag = hard;
        this.target = onCommit;
        this.action = onRun;
    }

    /**
     * action holds onLoadNext and target holds onEdgeReached, the reverse of the generic
     * constructor's order; kind 1 reads them back the same way.
     */
    public ActionWrapper2(boolean endOfPage, sh.a_2 onLoadNext, sh.a_2 onEdgeReached) {
        this.kind = 1;
        this.flag = endOfPage;
        this.action = onLoadNext;
        this.target = onEdgeReached;
    }

    @Override
    public final Object invoke() {
        app.function.Function1 runnable;
        switch (this.kind) {
            case 0:
                View $this$View = (View) this.target;
                sh.a_2 run = (sh.a_2) this.action;
                // The haptic call comes before run, so it happens even when run throws.
                if (this.flag) {
                    $this$View.performHapticFeedback(3);
                }
                run.invoke();
                break;
            case 1:
                sh.a_2 next = (sh.a_2) this.action;
                sh.a_2 edge = (sh.a_2) this.target;
                if (this.flag) {
                    next.invoke();
                } else {
                    edge.invoke();
                }
                break;
            default:
                FavoritesActions $this$content = (FavoritesActions) this.target;
                FavoriteRowUi item = (FavoriteRowUi) this.action;
                // With flag set, the row is toggled whatever openable says; without it, a row
                // whose openable is false does nothing.
                if (this.flag) {
                    runnable = $this$content.onSelect;
                    long id = item.rowId;
                    runnable.invoke(id);
                } else if (item.openable) {
                    runnable = $this$content.onOpen;
                    long id1 = item.rowId;
                    runnable.invoke(id1);
                }
                break;
        }
        return eh.o_2.a;
    }
}
