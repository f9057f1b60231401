/*
 * Restart lambda of BrowserComposables.stepIndicator (the step indicator): the scope its endRestartGroup returns
 * keeps it, and recomposition runs stepIndicator again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepIndicatorRestart implements Function2 {
    public final int stepCount;
    public final int currentStep;
    public final int changed;
    public final int kind;

    public StepIndicatorRestart(int stepCount, int currentStep, int changed, int kind) {
        this.stepCount = stepCount;
        this.currentStep = currentStep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.stepIndicator(this.stepCount, this.currentStep, d1.r_2.C(this.changed | 1), (d1.i0_2) composer);
        return Unit.INSTANCE;
    }
}
