/*
 * Stand-in for Compose's Canvas under the short name a2.t_2: g save, r restore.
 */
package a2;

public interface t_2 extends androidx.compose.ui.graphics.Canvas {
    /** save (DispatchFunction's border saves the draw context's canvas before it scales). */
    void g();

    /** restore. */
    void r();

    /** drawPath(path, paint) (MultiActionLambda kind 7: the text field's selection highlight). */
    void s(l path, h_2 paint);

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 Difference, 1 Intersect (Compose's ClipOp). */
    void o(float left, float top, float right, float bottom, int clipOp);

    /** clipRect(rect) with the default ClipOp.Intersect, as R8 made it static (kind 7 clips the text to its layout). */
    static void e(t_2 canvas, z1.b_2 rect) {
        canvas.o(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
