/*
 * Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
 */
package androidx.compose.ui.input.pointer;

/**
 * Empty, unlike Compose's scope, which declares awaitPointerEvent and currentEvent.
 */
public interface AwaitPointerEventScope extends androidx.compose.ui.unit.Density {
}
