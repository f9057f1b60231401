/*
 * Short name x.q_2 of the draw block Compose foundation's BorderModifierNode hands
 * onDrawWithContent for a rounded-rectangle outline whose corners are all one radius, as
 * app.browser.ui3.DispatchFunction's border kind builds it: a fillArea, b the brush, c the corner
 * radius, d half the stroke, e the stroke width, f the top left of the stroked rectangle, g its size,
 * h the Stroke. The block draws the content, then a filled round rectangle when the border fills
 * the area, and otherwise the stroked one inset by half a stroke with the radius shrunk by it
 * (x.n_2.u); the stand-in's drawRoundRect draws nothing (so the library's clipped branch for a
 * radius smaller than half the stroke, which needs clipRect, is not copied).
 */
package x;

import kotlin.Unit;

public final class q_2 implements sh.c_2 {
    public final boolean a;
    public final a2.t0_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final c2.h_2 h;

    public q_2(boolean fillArea, a2.t0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
               long borderSize, c2.h_2 stroke) {
        this.a = fillArea;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = borderSize;
        this.h = stroke;
    }

    @Override
    public Object a(Object scope) {
        t2.i0_2 drawScope = (t2.i0_2) scope;
        drawScope.b();
        if (a) {
            c2.d_2.K(drawScope, b, c);
        } else {
            c2.d_2.K(drawScope, b, f, g, n_2.u(d, c), h);
        }
        return Unit.INSTANCE;
    }
}
