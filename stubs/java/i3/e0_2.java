/*
 * Stands in for Compose text's TypefaceResult under the short name i3.e0_2: the resolved typeface
 * as a State; b() cacheable, whether the request cache (fa.a_2) may keep it
 * (app.codec.DispatchLambda kind 28).
 */
package i3;

public abstract class e0_2 implements androidx.compose.runtime.State<Object> {
    public abstract boolean b();
}
