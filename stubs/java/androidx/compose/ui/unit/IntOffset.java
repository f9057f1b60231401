/*
 * Stand-in for androidx.compose.ui.unit.IntOffset: a value box over its packed long (x in the high
 * 32 bits, y in the low), as compiled Java reads it (packedValue) and animation converters rebuild
 * it; equals and toString as the value class has them. q3.j_2 and q3.IntOffset extend it.
 */
package androidx.compose.ui.unit;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** toString-impl. */
    public static String toString(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
