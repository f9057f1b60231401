/*
 * Draws progress feedback from a single AnimatedState. Variant 0 is a graphics-layer block that
 * passes the state's current value to LayerScope.update, and any other variant draws a horizontal
 * gradient line on a canvas at a height that follows the same value. BannerContent creates variant
 * 0 and keeps it remembered per state instance.
 */
package app.codec;

import app.drawing.DrawScope;
import app.graphics.Colors;
import app.graphics.GradientBrush;
import app.graphics.LayerScope;
import app.pipeline.AnimatedState;
import base.Pair2;
import base.Unit;
import checks.Intrinsics;
import functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProgressLambda implements Function1 {
    public final int variant;
    /**
     * Read on every invoke, and its value is cast to Number, so the state must hold a numeric
     * value.
     */
    public final AnimatedState animatedState;

    public ProgressLambda(AnimatedState animatedState, int variant) {
        this.variant = variant;
        this.animatedState = animatedState;
    }

    @Override public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                ((LayerScope)object).update(((Number)this.animatedState.getValue()).floatValue());
                break;

            default: {
                DrawScope drawScope = (DrawScope)object;
                Intrinsics.checkParam("$this$Canvas", drawScope);
                // The size packs width in the high 32 bits and height in the low 32 bits
                float lineLength = Float.intBitsToFloat((int)(drawScope.size() >> 32)) * 0.6f;
                float startX = (Float.intBitsToFloat((int)(drawScope.size() >> 32)) - lineLength) / 2.0f;
                float topY = (Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) - lineLength) / 2.0f;
                // The line sweeps down a square band of side lineLength centred on the canvas. In
                // the example, value 0 puts it at y 90, value 0.5 at 150 and value 1 at 210.
                float lineY = ((Number)this.animatedState.getValue()).floatValue() * lineLength + topY;
                // The stops fade from the edge color at both ends to the centre color at 80% alpha
                // in the middle. Colors.withAlpha is applied only to the centre stop.
                Pair2[] stops = new Pair2[3];
                Float startStop = 0.0f;
                long edgeColor = Colors.EDGE_COLOR;
                stops[0] = new Pair2(startStop, new Colors(edgeColor));
                Float middleStop = 0.5f;
                stops[1] = new Pair2(middleStop, new Colors(Colors.withAlpha(0.8f, Colors.CENTER_COLOR)));
                Float endStop = 1.0f;
                stops[2] = new Pair2(endStop, new Colors(edgeColor));
                float endX = lineLength + startX;
                Pair2[] stopsCopy = Arrays.copyOf(stops, 3);
                // Both gradient endpoints have y 0 and run from startX to endX, so the endpoints
                // differ only along the line's length.
                long gradientStart = ((long)Float.floatToRawIntBits(startX)) << 32 | ((long)Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL;
                long gradientEnd = ((long)Float.floatToRawIntBits(endX)) << 32 | ((long)Float.floatToRawIntBits(0.0f)) & 0xFFFFFFFFL;
                ArrayList colors = new ArrayList(stopsCopy.length);
                // The pairs are split into parallel color and offset lists in the same index
                // order, which is the form GradientBrush receives.
                for (int index = 0; index < stopsCopy.length; ++index) {
                    colors.add(new Colors(((Colors)stopsCopy[index].second).value));
                }

                ArrayList offsets = new ArrayList(stopsCopy.length);
                for (int index = 0; index < stopsCopy.length; ++index) {
                    offsets.add(Float.valueOf(((Number)stopsCopy[index].first).floatValue()));
                }

                GradientBrush gradientBrush = new GradientBrush(colors, offsets, gradientStart, gradientEnd);
                long lineStart = ((long)Float.floatToRawIntBits(startX)) << 32 | ((long)Float.floatToRawIntBits(lineY)) & 0xFFFFFFFFL;
                long lineEnd = ((long)Float.floatToRawIntBits(endX)) << 32 | 0xFFFFFFFFL & ((long)Float.floatToRawIntBits(lineY));
                // The stroke width is 2.5 converted with toPx, and the line uses the same startX
                // and endX as the gradient, so the stops align with the line's ends.
                DrawScope.drawLine(drawScope, gradientBrush, lineStart, lineEnd, drawScope.toPx(2.5f), 0.0f, 0x1F0);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
