/*
 * Stand-in for Compose's Velocity (value class box) under the short name q3.q_2: a is the packed
 * value, x in the high and y in the low 32 bits as float bits (as Offset packs). d is minus, f
 * scales a velocity by a factor (app.ui4.SuspendLambdaTask's fling sign, BeepPlayer's post-fling).
 */
package q3;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long f(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }
}
