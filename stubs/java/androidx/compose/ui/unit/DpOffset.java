/*
 * Stand-in for androidx.compose.ui.unit.DpOffset: a value box over its packed long (two 32-bit halves,
 * high then low), as compiled Java reads it (packedValue) and animation converters rebuild it.
 */
package androidx.compose.ui.unit;

public class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
