/*
 * Draw callback that paints the same rounded bar as CanvasDrawer and then a circle whose
 * horizontal position follows the progress state. The state is read on every draw, so the circle
 * moves as the value changes.
 */
package app.ui.widgets;

public final class CanvasProgressDrawer implements sh.c_2 {
    public final long color;
    public final float radius;
    public final float spacing;
    public final long brush;
    public final float offsetX;
    public final float offsetY;
    public final d1.s2_2 progress;

    public CanvasProgressDrawer(long color, float radius, float spacing, long brush, float offsetXPx, float offsetYPx, d1.s2_2 progressState) {
        this.color = color;
        this.radius = radius;
        this.spacing = spacing;
        this.brush = brush;
        this.offsetX = offsetXPx;
        this.offsetY = offsetYPx;
        this.progress = progressState;
    }

    @Override
    public final Object a(Object obj) {
        c2.d_2 $this$Canvas = (c2.d_2) obj;
        th.k_2.e("$this$Canvas", $this$Canvas);
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long packFloats = (long) Float.floatToRawIntBits($this$Canvas.h0(this.radius)) << 32
                | Float.floatToRawIntBits($this$Canvas.h0(this.spacing)) & 0xffffffffL;
        float corner = $this$Canvas.h0(this.spacing) / 2;
        long packFloats2 = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        c2.d_2.W($this$Canvas, this.color, 0L, packFloats, packFloats2, null, 242);
        // The circle's radius is half the scaled offsetX.
        float dotRadius = $this$Canvas.h0(this.offsetX) / 2;
        float offsetYPx = $this$Canvas.h0(this.offsetY);
        // Example with scaled offsetX 12, offsetY 4 and progress 30: startPx = 34, centerX = 6 +
        // 34 = 40, and the radius is 6.
        float startPx = $this$Canvas.h0(((q3.f_2) this.progress.getValue()).a) + offsetYPx;
        float centerX = $this$Canvas.h0(this.offsetX) / 2 + startPx;
        float centerY = $this$Canvas.h0(this.spacing) / 2;
        long includedOffset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        c2.d_2.K($this$Canvas, this.brush, dotRadius, includedOffset, 120);
        return eh.o_2.a;
    }
}
