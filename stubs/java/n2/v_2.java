/*
 * Stand-in for Compose's PointerInputChange under the short name n2.v_2: c is the position, a()
 * is consume().
 */
package n2;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class v_2 extends PointerInputChange {
    public final long c;

    public v_2(long position) {
        super(position);
        this.c = position;
    }

    public v_2(long position, boolean pressed) {
        super(position, pressed);
        this.c = position;
    }

    public final void a() {
        consume();
    }
}
