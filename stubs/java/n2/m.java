/*
 * Small replacement for Compose's PointerEvent under the short name n2.m, with what
 * app.util.AppUtils.awaitMainDispatch (foundation's awaitFirstRightClickDown) reads: a the changes
 * (n2.v_2, one per pointer) and d the pressed buttons (PointerButtons' packed MotionEvent button
 * state; 0x42 = BUTTON_SECONDARY | BUTTON_STYLUS_SECONDARY is isSecondaryPressed).
 * androidx.compose.ui.node.PointerFeed builds one per event it sends.
 */
package n2;

import java.util.List;

public final class m {
    public final List<v_2> a;
    public final int d;

    public m(List<v_2> changes, int buttons) {
        this.a = changes;
        this.d = buttons;
    }
}
