/*
 * Hand-given alias of Compose's DrawScope (app.drawing.DrawScope; c2.d_2 holds size and toPx):
 * drawLine is the compiled drawLine$default (brush form), as c2.d_2.q0 — the stand-in draws
 * nothing.
 */
package app.drawing;

public interface DrawScope extends c2.CanvasScope {
    static void drawLine(Object... args) {
        c2.d_2.q0(args);
    }
}
