/*
 * Stands in for Compose text's AsyncTypefaceCache.AsyncTypefaceResult (value class box) under the
 * short name i3.d_2: a the loaded typeface, null for a remembered failure
 * (app.codec.DispatchLambda kind 27).
 */
package i3;

public final class d_2 {
    public final Object a;

    public d_2(Object result) {
        this.a = result;
    }
}
