/*
 * Carries two ints into a callback. The a method passes them to R on a q5.t0_2, and accept passes
 * them to L or q0 on a g8.b4_2, depending on kind.
 */
package app.playback;

public final class IntPairConsumer implements t5.k_2, t5.g_2 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;

    public IntPairConsumer(int first, int second, int kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public void a(Object element) {
        final int first = firstValue;
        final int second = secondValue;
        // The element must be a q5.t0_2, or the cast throws ClassCastException.
        q5.t0_2 consumer = (q5.t0_2) element;
        consumer.R(first, second);
    }

    @Override
    public void accept(Object t) {
        final int first = this.firstValue;
        final int second = this.secondValue;
        g8.b4_2 consumer = (g8.b4_2) t;
        // Only kind 1 calls L; every other value, 0 included, calls q0.
        if (kind == 1) {
            consumer.L(first, second);
        } else {
            consumer.q0(first, second);
        }
    }
}
