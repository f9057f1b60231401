/*
 * Stands in for Compose text's TypefaceResult.Immutable under the short name i3.d0_2: a the
 * typeface, resolved once (app.codec.DispatchLambda kind 27, app.orders.ComposeLambda reads a).
 */
package i3;

public final class d0_2 extends e0_2 {
    public final Object a;
    private final boolean cacheable;

    public d0_2(Object value, boolean cacheable) {
        this.a = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public boolean b() {
        return cacheable;
    }
}
