/*
 * Short name of androidx.compose.material3.ColorScheme: the 48 theme colours (packed Color
 * longs) in the real constructor's order, fields a (primary) … V (onTertiaryFixedVariant), e.g.
 * q onSurface, s onSurfaceVariant, w error, B outlineVariant. Callers read it from
 * composer.j(z0.v_2.a) (LocalColorScheme); app.ui.widgets.ScreenLambda builds one.
 */
package z0;

public class u_2 extends color.ThemeColors {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;
    /** primaryFixed */
    public final long K;
    /** primaryFixedDim */
    public final long L;
    /** onPrimaryFixed */
    public final long M;
    /** onPrimaryFixedVariant */
    public final long N;
    /** secondaryFixed */
    public final long O;
    /** secondaryFixedDim */
    public final long P;
    /** onSecondaryFixed */
    public final long Q;
    /** onSecondaryFixedVariant */
    public final long R;
    /** tertiaryFixed */
    public final long S;
    /** tertiaryFixedDim */
    public final long T;
    /** onTertiaryFixed */
    public final long U;
    /** onTertiaryFixedVariant */
    public final long V;

    public u_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        super(new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V});
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    /** The baseline light scheme of the Material 3 tokens (lightColorScheme() with no arguments). */
    static final long[] BASELINE = {c(0xFF6750A4), c(0xFFFFFFFF), c(0xFFEADDFF), c(0xFF21005D), c(0xFFD0BCFF), c(0xFF625B71), c(0xFFFFFFFF), c(0xFFE8DEF8), c(0xFF1D192B), c(0xFF7D5260), c(0xFFFFFFFF), c(0xFFFFD8E4), c(0xFF31111D), c(0xFFFEF7FF), c(0xFF1D1B20), c(0xFFFEF7FF), c(0xFF1D1B20), c(0xFFE7E0EC), c(0xFF49454F), c(0xFF6750A4), c(0xFF322F35), c(0xFFF5EFF7), c(0xFFB3261E), c(0xFFFFFFFF), c(0xFFF9DEDC), c(0xFF410E0B), c(0xFF79747E), c(0xFFCAC4D0), c(0xFF000000), c(0xFFFEF7FF), c(0xFFF3EDF7), c(0xFFECE6F0), c(0xFFE6E0E9), c(0xFFF7F2FA), c(0xFFFFFFFF), c(0xFFDED8E1), c(0xFFEADDFF), c(0xFFD0BCFF), c(0xFF21005D), c(0xFF4F378B), c(0xFFE8DEF8), c(0xFFCCC2DC), c(0xFF1D192B), c(0xFF4A4458), c(0xFFFFD8E4), c(0xFFEFB8C8), c(0xFF31111D), c(0xFF633B48)};

    static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Material 3's ColorScheme has no such helper: it builds a scheme from v's first 48 entries in
     * constructor order, as of(BASELINE) does, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    static u_2 of(long[] v) {
        return new u_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47]);
    }
}
