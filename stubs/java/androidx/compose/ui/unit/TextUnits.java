/*
 * Stand-in for androidx.compose.ui.unit.TextUnit's packing (TextUnitKt.pack): compiled callers
 * pass text sizes as longs, the unit type in the high 32 bits (1 sp, 2 em) and the float value's
 * bits in the low 32.
 */
package androidx.compose.ui.unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSp(long packed) {
        return (packed & 0xFF00000000L) == SP;
    }
}
