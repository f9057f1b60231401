/*
 * Draws AppUtils.showTimeLabel's battery glyph on its 23 by 11 canvas: a rounded body outline and
 * the terminal nub on its right in outlineColor, and inside the body a bar in fillColor whose width
 * follows level (0 to 100, clamped). showTimeLabel remembers one per level and colour pair.
 */
package app.player2;

public final class TrackColorsLambda implements sh.c_2 {
    public final int level;
    public final long outlineColor;
    public final long fillColor;

    public TrackColorsLambda(int level, long outlineColor, long fillColor) {
        this.level = level;
        this.outlineColor = outlineColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object a(Object obj) {
        c2.d_2 scope = (c2.d_2) obj;
        th.k_2.e("$this$Canvas", scope);
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float stroke = scope.h0(1.0f);
        float nubWidth = scope.h0(2.0f);
        float bodyWidth = width - nubWidth;
        float radius = scope.h0(2.0f);
        // Body outline, then the nub centred on the right edge at half the body height.
        c2.d_2.K(scope, this.outlineColor, 0L, pack(bodyWidth, height), pack(radius, radius), new c2.StrokeStyle(stroke), 0.0f, null, 0, 224);
        c2.d_2.W(scope, this.outlineColor, pack(bodyWidth, height / 4.0f), pack(nubWidth, height / 2.0f), 0.0f, null, null, 0, 120);
        // The fill sits inside the outline with a one-stroke gap; level 50 fills half the inner width.
        int clamped = Math.max(0, Math.min(100, this.level));
        float inset = stroke * 2.0f;
        float innerWidth = Math.max(0.0f, bodyWidth - inset * 2.0f);
        float fillWidth = innerWidth * clamped / 100.0f;
        if (fillWidth > 0.0f) {
            c2.d_2.K(scope, this.fillColor, pack(inset, inset), pack(fillWidth, Math.max(0.0f, height - inset * 2.0f)), pack(radius / 2.0f, radius / 2.0f), null, 0.0f, null, 0, 240);
        }
        return eh.o_2.a;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
