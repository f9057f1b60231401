/*
 * Hand-given name of the float helper Compose foundation's drag code uses: isZero tells whether a
 * drag amount is zero (app.browser.ui2.ViewportLambda's drag kind: whether the scroll moved).
 */
package z;

public final class DragMath {
    private DragMath() {}

    public static boolean isZero(float value) {
        return value == 0f;
    }
}
