/*
 * Stands in for Compose foundation's GridItemSpan (value class box) under the short name g0.b_2:
 * a is the packed span, the number of slots an item of a lazy grid line takes
 * (app.codec.DispatchLambda kind 15).
 */
package g0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
