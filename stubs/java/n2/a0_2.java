/*
 * Stand-in for Compose's PointerInputScope under the short name n2.a0_2.
 */
package n2;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
