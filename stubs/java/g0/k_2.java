/*
 * Stands in for Compose foundation's LazyGridMeasuredItemProvider under the short name g0.k_2, as
 * app.codec.DispatchLambda kind 16 calls it: h the default main-axis spacing, o1(index,
 * constraints, lane, span, mainAxisSpacing) getAndMeasure, which the grid's own provider
 * implements.
 */
package g0;

public abstract class k_2 {
    public final int h;

    protected k_2(int defaultMainAxisSpacing) {
        this.h = defaultMainAxisSpacing;
    }

    public abstract Object o1(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
