/*
 * Hand-given name app.audio.a0_2 of Compose's DrawContext (what DrawScope.getDrawContext, R8's
 * c2.d_2.j0(), returns): b the DrawTransform, q() the canvas drawn on, C()/T(size) get/set the
 * size. app.db.migration.TabPositionUpdate mirrors its drawing through it, and
 * app.browser.ui3.DispatchFunction (kind 15, the border kind) and app.browser.ui2.MultiActionLambda
 * kind 7 draw on its canvas. c2.CanvasDrawContext (CanvasDrawScope's context) extends it. The
 * stand-in draws nothing: the canvas is an AndroidCanvas (a2.b_2) over a platform Canvas with no
 * bitmap, made when first asked for.
 */
package app.audio;

public class a0_2 {
    public final Object b;
    private long size;
    private a2.t_2 canvas;

    public a0_2(Object transform) {
        this.b = transform;
    }

    public a2.t_2 q() {
        if (canvas == null) {
            canvas = new a2.b_2();
        }
        return canvas;
    }

    public long C() {
        return size;
    }

    public void T(long size) {
        this.size = size;
    }
}
