/*
 * The kotlin.ranges.RangesKt half of the statics R8 merged under fb.h_2: I and H are coerceIn
 * (Int, Float), F coerceAtLeast; A is kotlin.text's findNext (Matcher.find from an index, as a
 * bi.e_2 match or null); z and C read and write one string preference (a null file name is the
 * app's default preferences), as app.player4.AppUtils.incrementCounter keeps its counters. (The
 * other statics merged here belong with the R8-merged
 * classes and are not written here.)
 */
package fb;

import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    public static int I(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float H(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable F(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static bi.e_2 A(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new bi.e_2(matcher, input);
    }

    public static String z(android.content.Context context, String name, String key, String defaultValue) {
        return preferences(context, name).getString(key, defaultValue);
    }

    public static void C(android.content.Context context, String name, String key, String value) {
        preferences(context, name).edit().putString(key, value).apply();
    }

    private static android.content.SharedPreferences preferences(android.content.Context context, String name) {
        return context.getSharedPreferences(name != null ? name : context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
    }

    /** Offset.round(): IntOffset(x.roundToInt(), y.roundToInt()), both packed (app.consent.DispatchingTask kind 10). */
    public static long R(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFFFFFFL);
    }
}
