/*
 * Binds a GuideStep to a one-argument callback so it can be passed where a no-argument Function0
 * is needed. Invoking it calls the callback with that step and returns Unit, the same in both
 * variants.
 */
package app.guide;

import eh.Unit;
import sh.Function0;
import sh.Function1;

public final class InvokeStepCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final GuideStep step;

    public InvokeStepCallback(Function1 action1, GuideStep guideStep, int i) {
        this.variant = i;
        this.callback = action1;
        this.step = guideStep;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    callback.invoke(step);
                    break;
                }
            default:
                {
                    callback.invoke(step);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
