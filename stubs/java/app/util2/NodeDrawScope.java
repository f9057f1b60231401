/*
 * Hand-given alias of Compose's ContentDrawScope (t2.i0_2): canvasScope is its CanvasDrawScope (a),
 * drawContent() is b() (app.browser.ui2.ViewportLambda's cursor drawing).
 */
package app.util2;

public class NodeDrawScope extends i0_2 {
    public final c2.b_2 canvasScope = a;

    public final void drawContent() {
        b();
    }

    public final float toPx(float dp) {
        return h0(dp);
    }
}
