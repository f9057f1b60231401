/*
 * Stand-in for Compose's FocusManager under the short name y1.o_2: g is moveFocus(direction,
 * wrap) (no focus system in the stand-in: false).
 */
package y1;

import androidx.compose.ui.focus.FocusManager;

public interface o_2 extends FocusManager {
    default boolean g(int direction, boolean wrap) {
        return moveFocus(direction);
    }
}
