/*
 * Hand-given name of Compose's MultiParagraph under text.CharBounds: the laid-out boxes of the
 * characters and the offsets where lines start. lineOf is getLineForOffset, box getBoundingBox
 * (app.ui3.MultiLambda's link clip, through text.LayoutResult).
 */
package text;

import geometry.Point;

public class CharBounds {
    public final Point[] boxes;
    public final int[] lineStarts;

    public CharBounds(Point[] boxes, int[] lineStarts) {
        this.boxes = boxes;
        this.lineStarts = lineStarts;
    }

    public final int lineOf(int offset) {
        int line = 0;
        for (int i = 0; i < lineStarts.length; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }

    public final Point box(int offset) {
        if (offset < 0 || offset >= boxes.length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + boxes.length + ")");
        }
        return boxes[offset];
    }
}
