/*
 * Hand-given alias of Compose's DrawScope (c2.d_2).
 */
package c2;

public interface CanvasScope extends d_2 {
    /** drawLine$default (brush form), as d_2.q0. */
    static void drawLine(Object... args) {
        d_2.q0(args);
    }
}
