/*
 * Stand-in for androidx.compose.ui.focus.FocusManager: the stand-in has no focus system of its
 * own, so moving focus answers false and clearing does nothing. y1.o_2 extends it.
 */
package androidx.compose.ui.focus;

public interface FocusManager {
    default void clearFocus(boolean force) {
    }

    default boolean moveFocus(int direction) {
        return false;
    }
}
