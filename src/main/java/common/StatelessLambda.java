/*
 * The capture-free lambdas under the name FragmentActionLambda builds them by (StatelessLambda(12),
 * the notice dialog's dismiss; StatelessLambda(7) in PanelActions); app.ui.PlainAction holds them.
 */
package common;

public final class StatelessLambda extends app.ui.PlainAction {
    public StatelessLambda(int kind) {
        super(kind);
    }
}
