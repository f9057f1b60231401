/*
 * Hand-given alias of androidx.compose.ui.input.pointer.PointerInputScope (app.ui.input): the
 * receiver app.ui4.DragGestureHandler's pointerInput block is written against.
 */
package app.ui.input;

public interface PointerInputScope extends n2.a0_2 {
}
