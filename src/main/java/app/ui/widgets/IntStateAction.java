/*
 * Single-argument callback that writes into a shared integer state, with kind choosing how the
 * argument becomes the new value. Kinds 0 and 1 take the low 32 bits of the packed q3.l value, and
 * kind 1 writes only when that value is positive. Kinds 2 and 3 map a GuideStep to its position in
 * GuideStep.steps.
 */
package app.ui.widgets;

import app.guide.GuideStep;
import app.guide.ViewModeScreens;

public final class IntStateAction implements sh.c_2 {
    public final int kind;
    public final d1.h1_2 state;

    public IntStateAction(d1.h1_2 intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // The mask keeps the lower 32 bits; for example, a = 0x00000064000000C8 gives 200.
                int i = (int) (((q3.l) obj).a & 4294967295L);
                this.state.i(i);
                break;
            case 1:
                int i2 = (int) (((q3.l) obj).a & 4294967295L);
                if (i2 > 0) {
                    this.state.i(i2);
                }
                break;
            case 2:
                GuideStep uiState = (GuideStep) obj;
                th.k_2.e("railStep", uiState);
                // indexOf yields -1 for a step not in the list, and that -1 is passed on unchanged
                // to setIndex.
                int indexOf = GuideStep.steps.indexOf(uiState);
                ViewModeScreens.setIndex(this.state, indexOf);
                break;
            default:
                GuideStep it = (GuideStep) obj;
                th.k_2.e("railStep", it);
                int indexOf2 = GuideStep.steps.indexOf(it);
                ViewModeScreens.setIndex(this.state, indexOf2);
                break;
        }
        return eh.o_2.a;
    }
}
