/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
 */
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
