/*
 * Hand-given alias of Compose foundation's TextLayoutResultProxy (m0.q1_2) as
 * app.browser.ui2.ViewportLambda kind 1 reads it: value is the field's layout result, whose
 * cursorRect(offset) gives the cursor rectangle (left-to-right text, as the stand-in lays it out).
 */
package app.ui3;

public class LayoutResultProxy extends m0.q1_2 {
    /** value, under the type that gives cursor rectangles */
    public final CursorLayout value;

    public LayoutResultProxy(CursorLayout value) {
        super(value);
        this.value = value;
    }

    /**
     * TextLayoutResult.getCursorRect as the stand-in can give it: the box of the character at
     * offset (its left edge, from its top to its bottom, zero width), or, past the last
     * character, the right edge of the last one; an empty text gives Rect.Zero.
     */
    public static class CursorLayout extends e3.k0_2 {
        public CursorLayout(e3.j0_2 layoutInput, e3.o_2 multiParagraph, long size) {
            super(layoutInput, multiParagraph, size);
        }

        public final z1.Bounds cursorRect(int offset) {
            geometry.Point[] boxes = this.b.boxes;
            if (boxes.length == 0) {
                return new z1.Bounds(0f, 0f, 0f, 0f);
            }
            if (offset < boxes.length) {
                geometry.Point box = this.b.box(Math.max(offset, 0));
                return new z1.Bounds(box.left, box.top, box.left, box.bottom);
            }
            geometry.Point last = boxes[boxes.length - 1];
            return new z1.Bounds(last.right, last.top, last.right, last.bottom);
        }
    }
}
