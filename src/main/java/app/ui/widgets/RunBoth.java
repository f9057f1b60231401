/*
 * Chains two actions into one Function0: invoking it runs first, a DismissDialogAction, and then
 * second, in that order for every kind value.
 */
package app.ui.widgets;

import eh.Unit;
import sh.Function0;

public final class RunBoth implements Function0 {
    public final int kind;
    public final DismissDialogAction first;
    public final Function0 second;

    public RunBoth(DismissDialogAction first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // sh.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If first throws, second does not run.
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
