/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a
 * pointerInput handler. The stand-in delivers no pointer events; handlers are kept on the
 * chain for readers. n2.a0_2 extends it.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends androidx.compose.ui.unit.Density {
}
