/*
 * Zero-argument callback that runs the wrapped DismissDialogAction and returns Unit, so it can go
 * wherever a Function0 is expected.
 */
package app.guide;

import app.ui.widgets.DismissDialogAction;
import eh.Unit;
import sh.Function0;

public final class DismissAction implements sh.a_2 { // sh.a_2 (extends sh.Function0): the type MenuContentLambda kind 1 casts it to
    public final int variant;
    public final DismissDialogAction dismissAction;

    public DismissAction(DismissDialogAction anchoredCallback, int i) {
        this.variant = i;
        this.dismissAction = anchoredCallback;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the value of variant does not change the outcome.
        switch (this.variant) {
            case 0:
                {
                    dismissAction.invoke();
                    break;
                }
            default:
                {
                    dismissAction.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
