/*
 * Hand-given name in graphics of Compose's RadialGradient brush: colors, the packed center Offset
 * (Offset.Unspecified: the drawing area's centre) and the radius, as
 * shape.ShapeHelpers.createListOf (Brush.radialGradient $default) builds it. Kept as a record of
 * its colours; nothing is painted.
 */
package graphics;

import java.util.List;

public final class WrappedContentUpdater extends a2.l0_2 {
    public final List colors;
    public final long center;
    public final float radius;

    public WrappedContentUpdater(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
