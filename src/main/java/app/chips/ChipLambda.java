/*
 * Restart lambda of app.guide.ViewModeScreens.renderModeList (kind 2, the only one created): draws
 * the mode list again with what it captured and its changed flags with the force bit.
 */
package app.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final app.guide.GuideFacts guideFacts;
    public final sh.c_2 onSelect;
    public final int changed;
    public final int kind;

    public ChipLambda(app.guide.GuideFacts guideFacts, sh.c_2 onSelect, int changed, int kind) {
        this.guideFacts = guideFacts;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 2:
                app.guide.ViewModeScreens.renderModeList(this.guideFacts, this.onSelect, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.chips.ChipLambda kind " + this.kind);
        }
    }
}
