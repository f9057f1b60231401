/*
 * Restart lambda of app.ui4.FeedbackComposables.ActionButton (kind 7, the only one created): draws
 * the button again with what it captured and its changed flags with the force bit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final String outlineColor;
    public final sh.a_2 onAction;
    public final int changed;
    public final int kind;

    public ButtonLambda(String label, boolean enabled, String outlineColor, sh.a_2 onAction, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.outlineColor = outlineColor;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 7:
                app.ui4.FeedbackComposables.ActionButton(this.label, this.enabled, this.outlineColor, this.onAction, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.player2.ButtonLambda kind " + this.kind);
        }
    }
}
