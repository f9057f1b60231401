/*
 * Callback that calls action only when condition is true and otherwise does nothing; both kind
 * values behave the same. condition is fixed at construction, so a new condition needs a new
 * instance, which AnimatedVisibilityLambda builds when visible changes.
 */
package app.ui.widgets;

public final class ConditionalInvokeAction implements sh.a_2 {

    public final int kind;
    public final boolean condition;
    public final sh.a_2 action;

    public ConditionalInvokeAction(boolean condition, sh.a_2 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (this.condition) {
                    this.action.invoke();
                }
                return eh.o_2.a;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return eh.o_2.a;
        }
    }
}
