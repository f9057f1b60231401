/*
 * Stand-in for androidx.compose.ui.unit.IntOffset: a value box over its packed long (two 32-bit halves,
 * high then low), as compiled Java reads it (packedValue) and animation converters rebuild it.
 */
package androidx.compose.ui.unit;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
