/*
 * Hand-given name of Compose's TextLayoutResult under text.LayoutResult: input (layoutInput),
 * bounds (multiParagraph), pathForRange (getPathForRange: the character boxes of the range) and
 * boundingBox (getBoundingBox). app.ui3.MultiLambda clips a text link to its range with them.
 */
package text;

import android.graphics.Path;

import androidx.compose.ui.text.TextLayoutResult;

import geometry.Point;
import graphics.ShapePainter;

public class LayoutResult extends TextLayoutResult {
    public final LayoutInput input;
    public final CharBounds bounds;

    public LayoutResult(LayoutInput input, CharBounds bounds) {
        super(input);
        this.input = input;
        this.bounds = bounds;
    }

    public final ShapePainter pathForRange(int start, int end) {
        ShapePainter painter = new ShapePainter();
        for (int i = start; i < end; i++) {
            Point box = bounds.box(i);
            painter.path.addRect(box.left, box.top, box.right, box.bottom, Path.Direction.CCW);
        }
        return painter;
    }

    public final Point boundingBox(int offset) {
        return bounds.box(offset);
    }
}
