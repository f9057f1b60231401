/*
 * Short name of Compose's MultiParagraph (stand-in, over its hand-given name text.CharBounds, which
 * keeps the character boxes and line starts): f is lineCount, the number of laid-out lines
 * (app.browser.ui2.MultiActionLambda's message rows fold when it passes 10).
 */
package e3;

public class o_2 extends text.CharBounds {
    /** lineCount */
    public final int f;

    public o_2(geometry.Point[] boxes, int[] lineStarts) {
        super(boxes, lineStarts);
        this.f = lineStarts.length;
    }
}
