/*
 * Hand-given alias of Compose's Rect (z1.b_2): left, top, right, bottom. app.browser.ui2.ViewportLambda
 * (kind 1, the text cursor) reads a cursor rectangle through it and uses Bounds(0, 0, 0, 0) as Rect.Zero.
 */
package z1;

public class Bounds extends b_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
