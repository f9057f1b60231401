/*
 * Stand-in for Compose's FocusState under the short name y1.y_2: b is isFocused.
 */
package y1;

public class y_2 {
    private final boolean focused;

    public y_2(boolean focused) {
        this.focused = focused;
    }

    public boolean b() {
        return focused;
    }
}
