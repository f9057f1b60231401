/*
 * Stand-in for androidx.compose.ui.geometry.Offset: a value box over its packed long (two 32-bit halves,
 * high then low), as compiled Java reads it (packedValue) and animation converters rebuild it.
 */
package androidx.compose.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** x, the high 32 bits as a float. */
    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** y, the low 32 bits as a float. */
    public final float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
