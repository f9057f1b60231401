/*
 * Restart lambda of InviteComposables.actionPill (kind 0, the only one created): draws the pill
 * again with what it captured and its changed flags with the force bit.
 */
package app.invite2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InviteActionLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final callbacks.Callback0 onClick;
    public final boolean enabled;
    public final boolean filled;

    public InviteActionLambda(int changed, int kind, String label, callbacks.Callback0 onClick, boolean enabled, boolean filled) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                InviteComposables.actionPill(d1.r_2.C(this.changed | 1), (app.pipeline.UiComposer) composer, this.label, this.onClick, this.enabled, this.filled);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.invite2.InviteActionLambda kind " + this.kind);
        }
    }
}
