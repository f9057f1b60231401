/*
 * Short name re.q_2 (R8 put it in re) of the draw block Compose foundation's BorderModifierNode
 * hands onDrawWithContent for a rectangle outline, as app.browser.ui3.DispatchFunction's border
 * kind builds it: a the brush, b the top left, c the size, d the style (Fill when the border fills
 * the area, otherwise a Stroke). The block draws the content, then the rectangle; the stand-in's
 * drawRect draws nothing.
 */
package re;

import kotlin.Unit;

public final class q_2 implements sh.c_2 {
    public final a2.t0_2 a;
    public final long b;
    public final long c;
    public final c2.e_2 d;

    public q_2(a2.t0_2 brush, long topLeft, long size, c2.e_2 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public Object a(Object scope) {
        t2.i0_2 drawScope = (t2.i0_2) scope;
        drawScope.b();
        c2.d_2.u0(drawScope, a, b, c, d);
        return Unit.INSTANCE;
    }
}
