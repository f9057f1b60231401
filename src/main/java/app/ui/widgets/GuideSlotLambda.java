/*
 * Draws BrowserComponents.WrappedContent with a null first argument and the stored color and
 * state. The composer comes from composerArg, and the flags are recomputed with d1.r_2.C(1) rather
 * than taken from changedArg.
 */
package app.ui.widgets;

public final class GuideSlotLambda implements sh.e_2 {
    public final int kind;
    public final long color;
    public final MenuHolder state;

    public GuideSlotLambda(AccountBaseSection section, long color, MenuHolder state, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = eh.o_2.a;
        switch (kind) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int changedFlags = d1.r_2.C(1);
                BrowserComponents.WrappedContent(null, this.color, this.state, composer, changedFlags);
                return unit;
            }
            case 1: {
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int changedFlags = d1.r_2.C(1);
                BrowserComponents.WrappedContent(null, this.color, this.state, composer, changedFlags);
                return unit;
            }
            default: {
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int changedFlags = d1.r_2.C(1);
                BrowserComponents.WrappedContent(null, this.color, this.state, composer, changedFlags);
                return unit;
            }
        }
    }
}
