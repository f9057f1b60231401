/*
 * Small replacement of Compose's LinearGradient brush under the hand-given name
 * app.graphics.GradientBrush (Brush.linearGradient(colorStops, start, end) compiled: colours,
 * stop offsets, start and end as packed Offsets). app.codec.ProgressLambda builds one for its scan
 * line. The stand-in draws nothing; the brush keeps what it was built from.
 */
package app.graphics;

import java.util.List;

public class GradientBrush extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
