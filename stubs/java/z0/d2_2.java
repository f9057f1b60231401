/*
 * Short name of androidx.compose.material3.Typography: the 15 text styles a displayLarge …
 * o labelSmall (e.g. j bodyMedium, n labelMedium, o labelSmall). The constructor is the $default
 * one R8 left: displayLarge and titleLarge … labelSmall with the default mask (displayMedium …
 * headlineSmall are always the Material 3 defaults).
 */
package z0;

public class d2_2 extends app.material.AppTypography {
    /** displayLarge */
    public final e3.n0_2 a;
    /** displayMedium */
    public final e3.n0_2 b;
    /** displaySmall */
    public final e3.n0_2 c;
    /** headlineLarge */
    public final e3.n0_2 d;
    /** headlineMedium */
    public final e3.n0_2 e;
    /** headlineSmall */
    public final e3.n0_2 f;
    /** titleLarge */
    public final e3.n0_2 g;
    /** titleMedium */
    public final e3.n0_2 h;
    /** titleSmall */
    public final e3.n0_2 i;
    /** bodyLarge */
    public final e3.n0_2 j;
    /** bodyMedium */
    public final e3.n0_2 k;
    /** bodySmall */
    public final e3.n0_2 l;
    /** labelLarge */
    public final e3.n0_2 m;
    /** labelMedium */
    public final e3.n0_2 n;
    /** labelSmall */
    public final e3.n0_2 o;

    public d2_2(e3.n0_2 a, e3.n0_2 g, e3.n0_2 h, e3.n0_2 i, e3.n0_2 j, e3.n0_2 k, e3.n0_2 l, e3.n0_2 m, e3.n0_2 n, e3.n0_2 o, int mask) {
        this(styles(a, g, h, i, j, k, l, m, n, o, mask));
    }

    private d2_2(e3.n0_2[] v) {
        super(v);
        this.a = v[0];
        this.b = v[1];
        this.c = v[2];
        this.d = v[3];
        this.e = v[4];
        this.f = v[5];
        this.g = v[6];
        this.h = v[7];
        this.i = v[8];
        this.j = v[9];
        this.k = v[10];
        this.l = v[11];
        this.m = v[12];
        this.n = v[13];
        this.o = v[14];
    }

    private static e3.n0_2[] styles(e3.n0_2 a, e3.n0_2 g, e3.n0_2 h, e3.n0_2 i, e3.n0_2 j, e3.n0_2 k, e3.n0_2 l, e3.n0_2 m, e3.n0_2 n, e3.n0_2 o, int mask) {
        e3.n0_2[] v = new e3.n0_2[15];
        v[0] = (mask & 0x1) != 0 || a == null ? style(57f, 64f, 400) : a;
        v[1] = style(45f, 52f, 400);
        v[2] = style(36f, 44f, 400);
        v[3] = style(32f, 40f, 400);
        v[4] = style(28f, 36f, 400);
        v[5] = style(24f, 32f, 400);
        v[6] = (mask & 0x40) != 0 || g == null ? style(22f, 28f, 400) : g;
        v[7] = (mask & 0x80) != 0 || h == null ? style(16f, 24f, 500) : h;
        v[8] = (mask & 0x100) != 0 || i == null ? style(14f, 20f, 500) : i;
        v[9] = (mask & 0x200) != 0 || j == null ? style(16f, 24f, 400) : j;
        v[10] = (mask & 0x400) != 0 || k == null ? style(14f, 20f, 400) : k;
        v[11] = (mask & 0x800) != 0 || l == null ? style(12f, 16f, 400) : l;
        v[12] = (mask & 0x1000) != 0 || m == null ? style(14f, 20f, 500) : m;
        v[13] = (mask & 0x2000) != 0 || n == null ? style(12f, 16f, 500) : n;
        v[14] = (mask & 0x4000) != 0 || o == null ? style(11f, 16f, 500) : o;
        return v;
    }

    /** A Material 3 type-scale style: font size and line height in sp, weight. */
    static e3.n0_2 style(float fontSize, float lineHeight, int weight) {
        return e3.n0_2.of(fontSize, lineHeight, new i3.s_2(weight));
    }
}
