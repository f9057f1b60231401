/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block of
 * pointerInput. Compiled implementers declare invoke(scope, continuation) with various names of
 * the scope and continuation types, so the stand-in names no method; it delivers no pointer
 * events (the handler is kept on the modifier chain by pointerInput).
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
