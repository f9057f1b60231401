/*
 * Callback that sets visibleState to false first and only then calls action, and both kind values
 * behave the same. Because of this order, action already sees the state as false, and the state
 * stays false even if action throws.
 */
package app.ui.widgets;

public final class ResetThenInvokeAction implements sh.a_2 {

    public final int kind;
    public final sh.a_2 action;
    public final d1.b1_2 visibleState;

    public ResetThenInvokeAction(sh.a_2 action, d1.b1_2 visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.invoke();
                return eh.o_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.invoke();
                return eh.o_2.a;
        }
    }
}
