/*
 * Draws a circular progress indicator as a 3-unit stroke. The full ring is drawn in fillColor, and
 * an arc in trackColor starting at the top (-90 degrees) sweeps clockwise in proportion to
 * progress.
 */
package app.browser.ui2;

import c2.CanvasScope;
import c2.StrokeStyle;
import eh.Unit;
import app.auth.ComposeUiHelper;
import sh.Function1;
import th.Intrinsics;

public final class ProgressArcDrawer implements Function1 {
    public final float progress;
    public final long fillColor;
    public final long trackColor;

    public ProgressArcDrawer(float progress, long fill, long track) {
        this.fillColor = fill;
        this.trackColor = track;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        CanvasScope scope = (CanvasScope) object;
        Intrinsics.e("$this$Canvas", scope);
        float strokeWidth = scope.toPx(3);
        float f2 = strokeWidth / 2.0f;
        // Subtracting the stroke width from both sides and offsetting by half of it keeps the
        // whole stroke inside the canvas.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) - strokeWidth;
        long l2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        long l3 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
        scope.drawArc(this.fillColor, -90.0f, 360.0f, l3, l2, stroke);
        // Progress is clamped to 0 to 1 before scaling, so 0.25 sweeps 90 degrees and 1.7 sweeps a
        // full 360.
        float sweep = ComposeUiHelper.coerceInFloat(this.progress, 0.0f, 1.0f) * 360.0f;
        long l4 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        StrokeStyle stroke2 = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
        scope.drawArc(this.trackColor, -90.0f, sweep, l4, l2, stroke2);
        return Unit.INSTANCE;
    }
}
