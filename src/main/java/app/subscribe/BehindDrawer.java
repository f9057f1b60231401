/*
 * Draw-behind callback that paints a solid vertical bar in the given color at the origin of the
 * drawn area, spanning its full height, only when visible is true.
 */
package app.subscribe;

import app.graphics.DrawTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawer implements Function1 {
    public final boolean visible;
    public final long color;

    public BehindDrawer(long color, boolean visible) {
        this.visible = visible;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawTarget drawScope = (DrawTarget) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (this.visible) {
            // Bar 3 units wide spanning the full height.
            float px = drawScope.toPx(3);
            // The packed size stores width in the high 32 bits and height in the low 32 bits as
            // float bits. Masking with 4294967295L extracts the height, and the new size places
            // the 3-unit width in pixels on top. With px 9.0 and height 100.0, the rectangle is 9
            // by 100 at offset 0L, where both coordinates are 0.0.
            float height = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L));
            long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(px) << 32);
            DrawTarget.drawRectColor(drawScope, this.color, 0L, size, 122);
        }
        return Unit.INSTANCE;
    }
}
