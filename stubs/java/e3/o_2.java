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

    /**
     * paint(canvas, brush, alpha, shadow, decoration, drawStyle), as R8 made it static: the
     * text-field draw (MultiActionLambda kind 7) hands the text here. The stand-in renders no
     * glyphs (the UI draws nothing), so nothing is drawn.
     */
    public static void j(o_2 multiParagraph, a2.t_2 canvas, a2.r_2 brush, float alpha, a2.p0_2 shadow, p3.l decoration,
            c2.e_2 drawStyle) {
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): as j, with a plain colour. */
    public static void i(o_2 multiParagraph, a2.t_2 canvas, long color, a2.p0_2 shadow, p3.l decoration, c2.e_2 drawStyle) {
    }
}
