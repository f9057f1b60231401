/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the four corner sizes (top
 * start, top end, bottom end, bottom start). Nothing is drawn; components keep the shape.
 * Short name l0.d_2 extends it; it is also the short Shape type a2.m0_2.
 */
package androidx.compose.foundation.shape;

import java.util.Arrays;

public class RoundedCornerShape implements a2.m0_2, app.ui.lambda.ShapeSpec, shapes.RoundedShape, app.shapes.CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape that = (RoundedCornerShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd)
                && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {topStart, topEnd, bottomEnd, bottomStart});
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
