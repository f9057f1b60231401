/*
 * Stand-in for Compose foundation's BorderModifierNode under the short name x.r_2, with the fields
 * app.browser.ui3.DispatchFunction's border kind (its drawWithCache block) reads: q the BorderCache
 * (x.p_2), made on first use; r the width in dp; s the brush; t the shape that makes the outline.
 * Every border the app builds is a colour (x.n_2.h border(width, color, shape), x.n_2.a
 * BorderStroke(width, color)), so the brush is a SolidColor (a2.t0_2), whose value the border kind
 * reads as a tint.
 */
package x;

public final class r_2 {
    public p_2 q;
    public float r;
    public a2.t0_2 s;
    public app.graphics.q0_2 t;

    public r_2(float width, a2.t0_2 brush, app.graphics.q0_2 shape) {
        this.r = width;
        this.s = brush;
        this.t = shape;
    }
}
