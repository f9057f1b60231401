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
}
