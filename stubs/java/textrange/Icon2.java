/*
 * Hand-given name of Compose's TextRange(start, end) under textrange.Icon2: create packs the range
 * as e3.e0_2.b does. BrowserSuspendLambda case 9 collapses a copied selection with it.
 */
package textrange;

public final class Icon2 {
    private Icon2() {
    }

    public static long create(int start, int end) {
        return e3.e0_2.b(start, end);
    }
}
