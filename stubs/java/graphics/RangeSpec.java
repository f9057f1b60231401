/*
 * Hand-given name in graphics of Compose's LinearGradient brush (app.graphics.g0_2 holds it):
 * shape.ShapeHelpers.createFilledList builds Brush.verticalGradient(colors) with it, from
 * Offset.Zero to Offset(0, Infinity).
 */
package graphics;

import java.util.List;

public final class RangeSpec extends app.graphics.g0_2 {
    public RangeSpec(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
