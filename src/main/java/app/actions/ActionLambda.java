/*
 * R8 merged lambda group app.actions.ActionLambda: no-argument click handlers picked by kind.
 *   kind 29  runs one RemoteAction of a text classification (a row of the text context menu that
 *            app.browser.ui2.MultiActionLambda kind 14 builds): its PendingIntent is sent, from
 *            API 34 with the options that allow the background start (app.graphics.y_2.e), as
 *            app.consent.DispatchingTask kind 12 sends the classification's own intent; a
 *            cancelled intent is dropped.
 *   kind 14  the watch-ready sheet's secondary button (FeedbackComposables, over its
 *            WatchReadyActions): the same lambda as app.browser.dispatch.DispatchLambda kind 14
 *            (continue, else close), which holds it.
 */
package app.actions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

public final class ActionLambda implements sh.a_2 {
    public final int kind;
    public final Object first;

    public ActionLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29: {
                PendingIntent intent = ((RemoteAction) this.first).getActionIntent();
                try {
                    if (Build.VERSION.SDK_INT >= 34) {
                        intent.send(app.graphics.y_2.e(ActivityOptions.makeBasic()).toBundle());
                    } else {
                        intent.send();
                    }
                } catch (PendingIntent.CanceledException e) {
                    // The action's target went away; the menu closes as for any other row.
                }
                return eh.o_2.a;
            }
            case 14:
                return new app.browser.dispatch.DispatchLambda(14, this.first).invoke();
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
