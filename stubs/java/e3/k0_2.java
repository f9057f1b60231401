/*
 * Short name of Compose's TextLayoutResult (stand-in): a the layout input (e3.j0_2), b the
 * MultiParagraph (e3.o_2), c the packed size (width in the high 32 bits, height in the low ones).
 * app.browser.ui2.MultiActionLambda reads the line count of a message's layout (its default kind)
 * and hands layouts to the text field's cursor moves (kind 10).
 */
package e3;

public class k0_2 extends androidx.compose.ui.text.TextLayoutResult {
    /** layoutInput */
    public final j0_2 a;
    /** multiParagraph */
    public final o_2 b;
    /** size */
    public final long c;

    public k0_2(j0_2 layoutInput, o_2 multiParagraph, long size) {
        super(layoutInput);
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    /**
     * getPathForRange(start, end): a path made of the boxes of the characters start until end of
     * the MultiParagraph (the text field's selection highlight, MultiActionLambda kind 7).
     */
    public final a2.l i(int start, int end) {
        a2.l path = a2.l.a();
        for (int offset = start; offset < end; offset++) {
            z1.b_2 box = b.box(offset);
            path.a.addRect(box.a, box.b, box.c, box.d, android.graphics.Path.Direction.CCW);
        }
        return path;
    }

    /**
     * hasVisualOverflow: some character box reaches past the laid-out width or height (c, packed
     * as width high, height low), so kind 7 clips the text to the layout bounds.
     */
    public final boolean d() {
        float width = Float.intBitsToFloat((int) (c >> 32));
        float height = Float.intBitsToFloat((int) (c & 0xffffffffL));
        for (geometry.Point box : b.boxes) {
            if (box.c > width || box.d > height) {
                return true;
            }
        }
        return false;
    }
}
