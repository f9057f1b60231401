/*
 * Short name e3.n_2 (R8 put it in e3) of the draw block Compose foundation's BorderModifierNode
 * hands onDrawWithContent for a generic (path) outline drawn through its cached bitmap, as
 * app.browser.ui3.DispatchFunction's border kind builds it: a the path bounds, b the Ref holding the
 * cached ImageBitmap, c the bitmap's integer size (width high, height low), d the tint ColorFilter
 * (null for a non-solid brush). The block draws the content, then the bitmap at the bounds' top
 * left; the stand-in's drawImage draws nothing.
 */
package e3;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class n_2 implements sh.c_2 {
    public final z1.b_2 a;
    public final Ref.ObjectRef b;
    public final long c;
    public final a2.m d;

    public n_2(z1.b_2 bounds, Ref.ObjectRef imageRef, long size, a2.m colorFilter) {
        this.a = bounds;
        this.b = imageRef;
        this.c = size;
        this.d = colorFilter;
    }

    @Override
    public Object a(Object scope) {
        t2.i0_2 drawScope = (t2.i0_2) scope;
        drawScope.b();
        c2.d_2.h(drawScope, b.element, c, c, d);
        return Unit.INSTANCE;
    }
}
