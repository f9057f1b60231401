/*
 * Callback that first runs the dismiss action and then the caller's action, returning Unit; both
 * variants behave the same.
 */
package app.guide;

import app.ui.widgets.DismissDialogAction;
import eh.Unit;
import sh.Function0;

public final class DismissThenAction implements sh.a_2 { // sh.a_2 (extends sh.Function0): the type MenuContentLambda kind 1 casts it to
    public final int variant;
    public final DismissDialogAction dismissAction;
    public final Function0 action;

    public DismissThenAction(DismissDialogAction anchoredCallback, Function0 action0, int i) {
        this.variant = i;
        this.dismissAction = anchoredCallback;
        this.action = action0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Order matters here: the dismiss step runs first, and if it throws, the
                    // caller's action is skipped.
                    dismissAction.invoke();
                    action.invoke();
                    break;
                }
            default:
                {
                    dismissAction.invoke();
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
