/*
 * Stands in for Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under the short
 * name d8.f_2: a the index of the line's first item, b the spans (g0.b_2) of its items in order
 * (app.codec.DispatchLambda kind 15).
 */
package d8;

import java.util.List;

public final class f_2 {
    public final int a;
    public final List b;

    public f_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
