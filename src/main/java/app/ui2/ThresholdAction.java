/*
 * Invoked with no arguments, it reads the float in state and either calls onAbove or resets the
 * state.
 */
package app.ui2;

// Snaps back when below threshold.
public final class ThresholdAction implements sh.a_2 {
    public final float threshold;
    public final sh.a_2 onAbove;
    public final d1.b1_2 state;
    public ThresholdAction(float threshold, sh.a_2 onAbove, d1.b1_2 state) { this.threshold = threshold; this.onAbove = onAbove; this.state = state; }
    @Override public final Object invoke() {
        d1.b1_2 state = this.state;
        // The comparison is inclusive: with threshold 0.5, a value of exactly 0.5 calls onAbove
        // and leaves state as it is.
        if (((Number) state.getValue()).floatValue() >= this.threshold) {
            this.onAbove.invoke();
        } else {
            state.setValue(0.0F);
        }
        return eh.o_2.a;
    }
}
