/*
 * Draw callback that first paints a bar in color with W, then a circle in brush with K near one
 * end of it. The reversed flag decides which end. Every float field is passed through h0 before it
 * is used as a position or size.
 */
package app.ui.widgets;

public final class CanvasDrawer implements sh.c_2 {
    public final long color;
    public final float radius;
    public final float spacing;
    public final float size;
    public final boolean reversed;
    public final long brush;

    public CanvasDrawer(long color, float radius, float spacing, float size, boolean reversed, long brush) {
        this.color = color;
        this.radius = radius;
        this.spacing = spacing;
        this.size = size;
        this.reversed = reversed;
        this.brush = brush;
    }

    @Override
    public final Object a(Object obj) {
        c2.d_2 $this$Canvas = (c2.d_2) obj;
        th.k_2.e("$this$Canvas", $this$Canvas);
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        long packFloats = (long) Float.floatToRawIntBits($this$Canvas.h0(this.radius)) << 32
                | Float.floatToRawIntBits($this$Canvas.h0(this.spacing)) & 0xffffffffL;
        // The same half-spacing value fills both halves of packFloats2.
        float corner = $this$Canvas.h0(this.spacing) / 2;
        long packFloats2 = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        c2.d_2.W($this$Canvas, this.color, 0L, packFloats, packFloats2, null, 242);
        float pxTop = $this$Canvas.h0(this.size);
        float pxLeft = ($this$Canvas.h0(this.spacing) - pxTop) / 2;
        // Example with scaled radius 100, spacing 20, size 12: pxLeft = (20-12)/2 = 4. Not
        // reversed gives 6+4 = 10; reversed gives 100-4-6 = 90, the same inset from the far end.
        float pxTop2 = this.reversed ? ($this$Canvas.h0(this.radius) - pxLeft) - (pxTop / 2) : (pxTop / 2) + pxLeft;
        float centerY = $this$Canvas.h0(this.spacing) / 2;
        long packFloats3 = (long) Float.floatToRawIntBits(pxTop2) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The circle's radius is half the scaled size, and it is centred vertically at half the
        // scaled spacing.
        c2.d_2.K($this$Canvas, this.brush, pxTop / 2, packFloats3, 120);
        return eh.o_2.a;
    }
}
