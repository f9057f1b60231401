/*
 * Hand-given name for the list step of ab.a_2's hashCode outline, as app.orders.OrderDetailUi
 * calls it.
 */
package ab;

public final class HashHelper {
    private HashHelper() {
    }

    public static int mixList(int acc, int factor, Object list) {
        return a_2.h(acc, factor, list);
    }
}
