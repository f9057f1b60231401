/*
 * Holds the four corner specs of a shape, plus one shared zero-size corner.
 */
package ui.button;

import shape.CornerSpec;
import shape.FixedCornerSize;

public final class ShapeCorners {
    public final CornerSpec topLeft;
    public final CornerSpec topRight;
    public final CornerSpec bottomLeft;
    public final CornerSpec bottomRight;
    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0F);

    /**
     * Arguments come in the order topLeft, bottomRight, topRight, bottomLeft, so callers pass the
     * second one diagonally opposite the first rather than clockwise.
     */
    public ShapeCorners(CornerSpec topLeft,
                        CornerSpec bottomRight,
                        CornerSpec topRight,
                        CornerSpec bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
