/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's position (an
 * Offset packed in a long), whether it is pressed, and whether a gesture has consumed it. Short
 * name n2.v_2.
 */
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    private final long position;
    private final boolean pressed;
    private boolean consumed;

    public PointerInputChange(long position) {
        this(position, false);
    }

    public PointerInputChange(long position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }

    public final long getPosition() {
        return position;
    }

    public final boolean getPressed() {
        return pressed;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}
