/*
 * Restart lambda of app.guide.ViewModeScreens.renderMemberCard (kind 2, the only one created): draws
 * the member card again with the days left and trial flag it captured and its changed flags with
 * the force bit.
 */
package app.recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntFlagRestart implements Function2 {
    public final int daysLeft;
    public final int changed;
    public final int kind;
    public final boolean trial;

    public IntFlagRestart(int daysLeft, int changed, int kind, boolean trial) {
        this.daysLeft = daysLeft;
        this.changed = changed;
        this.kind = kind;
        this.trial = trial;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 2:
                app.guide.ViewModeScreens.renderMemberCard(this.daysLeft, d1.r_2.C(this.changed | 1), (app.pipeline.i0_2) composer, this.trial);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.recompose.IntFlagRestart kind " + this.kind);
        }
    }
}
