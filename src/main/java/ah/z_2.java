/*
 * Lambda group of the app's one-argument setters (R8 put it in ah): new ah.z_2(capture, kind) is a
 * Function1. Kind 10 is the onboarding sports feed's chip callback (app.orders.ComposeLambda case
 * 12, the crossfaded feed preview): it writes the chosen value into the captured toggle state,
 * which switches the crossfade, as bg.l kind 12 does for the same page. No other kind is shown
 * by a caller.
 */
package ah;

public final class z_2 implements sh.c_2 {
    public final Object capture;
    public final int kind;

    public z_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 10:
                ((app.pipeline.b1_2) this.capture).setValue(value);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("ah.z_2 kind " + this.kind);
        }
    }
}
