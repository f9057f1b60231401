/*
 * Draws a horizontal line through a c2.d_2 scope. Kind 0 breaks it into equal dashes across the
 * vertical middle, and kind 1 draws one unbroken line offset from the top. Points are packed into
 * a long as two float bit patterns, with x in the high 32 bits and y in the low 32 bits, which is
 * also how d() is read back.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedLineDraw implements Function1 {
    public final int kind;
    public final float strokeWidth;
    public final long color;

    /**
     * Parameter order alone selects the kind: (long, float) gives the dashed kind 0, and (float,
     * long) gives the solid kind 1.
     */
    public DashedLineDraw(long color, float strokeWidth) {
        this.kind = 0;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public DashedLineDraw(float strokeWidth, long color) {
        this.kind = 1;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c2.d_2 drawScope = (c2.d_2) obj;
                // dashes and the gaps between them have the same length
                float fPx = drawScope.h0(4);
                // Each step covers one dash plus one gap. With a width of 18 and a dash length of
                // 4, the dashes span 0 to 4, 8 to 12 and 16 to 18, the last one cut short by the
                // clamp below.
                for (float f2 = 0.0f; f2 < Float.intBitsToFloat((int) (drawScope.d() >> 32)); f2 += 2.0f * fPx) {
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                    long start = (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                    float f3 = f2 + fPx;
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    if (f3 > fIntBitsToFloat3) {
                        f3 = fIntBitsToFloat3;
                    }
                    float endY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                    long end = (((long) Float.floatToRawIntBits(f3)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 4294967295L);
                    // Kind 0 passes strokeWidth as given, while kind 1 first passes it through h0.
                    c2.d_2.q0(drawScope, this.color, start, end, this.strokeWidth, 0, 496);
                }
                return Unit.INSTANCE;
            default:
                c2.d_2 drawScope2 = (c2.d_2) obj;
                float fPx2 = drawScope2.h0(this.strokeWidth);
                float pxValue = drawScope2.h0(this.strokeWidth);
                float f = 2;
                // Both ends sit at a y of half h0(strokeWidth), the same value passed as the
                // width, rather than at the vertical middle used by kind 0; x runs from 0 to the
                // full width.
                long lineStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(pxValue / f)) & 4294967295L);
                float width = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                float endY2 = drawScope2.h0(this.strokeWidth) / f;
                long lineEnd = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(endY2)) & 4294967295L);
                c2.d_2.q0(drawScope2, this.color, lineStart, lineEnd, fPx2, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
