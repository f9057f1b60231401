/*
 * Hand-renamed short name (app.graphics = Compose UI graphics) of Compose's LinearGradient brush:
 * new g0_2(colors, stops, start, end) with packed Offsets (start Offset.Zero, end
 * Offset.Infinite for Brush.linearGradient(colors)), as the onboarding screens paint their
 * backgrounds (app.onboarding2.PlayerScreensKt, WeightedRowLambda; graphics.RangeSpec is it under
 * another name). Kept as a record of its colours; nothing is painted.
 */
package app.graphics;

import java.util.List;

public class g0_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public g0_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
