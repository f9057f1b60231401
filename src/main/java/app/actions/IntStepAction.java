/*
 * Zero-argument actions on an integer state, chosen by kind. Kind 6 is the guide's advanceStep
 * (ViewModeScreens.renderScreen): it moves the step index to the next step through
 * ViewModeScreens.setIndex. The primary button and the floating step's skip button run it; the
 * last step finishes the guide instead, so the index never passes the end of GuideStep.steps.
 */
package app.actions;

import app.guide.ViewModeScreens;

public final class IntStepAction implements sh.a_2 {
    public final int kind;
    public final app.pipeline.h1_2 state;

    public IntStepAction(int kind, app.pipeline.h1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ViewModeScreens.setIndex(this.state, this.state.g() + 1);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("IntStepAction kind " + this.kind + " is not written");
        }
    }
}
