/*
 * Restart lambda of app.ui4.FeedbackComposables.choiceRows (kind 6, the only one created): draws the
 * two choice rows again with what it captured and its changed flags with the force bit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
    public final String firstLabel;
    public final String secondLabel;
    public final boolean firstSelected;
    public final sh.c_2 onSelect;
    public final int changed;
    public final int kind;

    public ParamLambda(String firstLabel, String secondLabel, boolean firstSelected, sh.c_2 onSelect, int changed, int kind) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstSelected = firstSelected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 6:
                app.ui4.FeedbackComposables.choiceRows(this.firstLabel, this.secondLabel, this.firstSelected, this.onSelect, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.player2.ParamLambda kind " + this.kind);
        }
    }
}
