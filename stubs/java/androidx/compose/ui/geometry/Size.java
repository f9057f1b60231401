/*
 * Stand-in for androidx.compose.ui.geometry.Size: a value box over its packed long (two 32-bit halves,
 * high then low), as compiled Java reads it (packedValue) and animation converters rebuild it.
 */
package androidx.compose.ui.geometry;

public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under the name app.browser.LongParamLambda reads (size.packedSize()). */
    public long packedSize() {
        return packedValue;
    }
}
