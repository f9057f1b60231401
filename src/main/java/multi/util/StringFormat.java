/*
 * Hand-given name of the ab.a_2 outline k as the orders list rows call it (app.orders.OrdersContent):
 * the empty group of a `when` branch that cannot be reached, and the exception to throw.
 */
package multi.util;

public final class StringFormat {
    private StringFormat() {
    }

    public static RuntimeException unexpectedKind(int key, d1.i0_2 composer, boolean endFlag) {
        return ab.a_2.k(key, composer, endFlag);
    }
}
