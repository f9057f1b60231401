/*
 * Stand-in for Compose foundation's BackgroundNode (the node of Modifier.background) under the
 * short name x.o_2, with the two fields app.consent.DispatchingTask kind 28 uses: r the shape
 * (app.graphics.q0_2) and M the outline made from it (tmpOutline). Kind 28 is the block the node's
 * getOutline runs under observeReads: M = r.createOutline(size, layoutDirection, density). The
 * stand-in's background modifier (x.n_2.g) keeps its colour and shape as data and makes no such
 * node, so nothing builds one here.
 */
package x;

public final class o_2 {
    public app.graphics.q0_2 r;
    public a2.c0_2 M;

    public o_2(app.graphics.q0_2 shape) {
        this.r = shape;
    }
}
