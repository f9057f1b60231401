/*
 * Short name of androidx.compose.material3.tokens (palette colour tokens, R8 merge): a … p are
 * packed Color longs of the Material 3 baseline palette that app.ui.widgets.ScreenLambda fills
 * its colour scheme's spare slots with.
 */
package c1;

public class d_2 {
    public static final long a = 0xFF6750A4L << 32;
    public static final long b = 0xFFEADDFFL << 32;
    public static final long c = 0xFF625B71L << 32;
    public static final long d = 0xFFE8DEF8L << 32;
    public static final long e = 0xFF7D5260L << 32;
    public static final long f = 0xFFFFD8E4L << 32;
    public static final long g = 0xFFB3261EL << 32;
    public static final long h = 0xFFF9DEDCL << 32;
    public static final long i = 0xFF1D1B20L << 32;
    public static final long j = 0xFFFEF7FFL << 32;
    public static final long k = 0xFF49454FL << 32;
    public static final long l = 0xFF00897BL << 32;
    public static final long m = 0xFFE7E0ECL << 32;
    public static final long n = 0xFF3F51B5L << 32;
    public static final long o = 0xFF79747EL << 32;
    public static final long p = 0xFFCAC4D0L << 32;
}
