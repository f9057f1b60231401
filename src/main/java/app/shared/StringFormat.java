/*
 * Hand-given names of ab.a_2 outlines as the order detail composables call them
 * (app.orders.OrderDetailContentKt): colorFor reads a colour resource inside a replace group of
 * its own (j); unexpectedState closes the empty group of a `when` branch that cannot be reached and
 * gives the exception to throw (k).
 */
package app.shared;

public final class StringFormat {
    private StringFormat() {
    }

    public static long colorFor(d1.i0_2 composer, int key, int resId, d1.i0_2 current, boolean endFlag) {
        return ab.a_2.j(composer, key, resId, current, endFlag);
    }

    public static RuntimeException unexpectedState(int key, d1.i0_2 composer, boolean endFlag) {
        return ab.a_2.k(key, composer, endFlag);
    }
}
