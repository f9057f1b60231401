/*
 * Zero-argument lambdas that capture nothing, picked by kind. Kind 12 is an empty dismiss:
 * ComposeContent (kind 9) hands it to the QR value dialog as onDismiss, and FragmentActionLambda
 * (action 10) to the notice dialog; it does nothing and returns Unit. common.StatelessLambda is
 * the same group under the name FragmentActionLambda imports. Kind 7 (the first slot of
 * FragmentActionLambda's PanelActions) is shown by no call site.
 */
package app.ui;

public class PlainAction implements sh.a_2 {
    public final int kind;

    public PlainAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                return eh.o_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
