/*
 * R8 outline class u.n_2 (package u otherwise holds Compose animation): hashCode steps of the data
 * classes (a, b, c, d, e, g, h), string joins (l, n, o, w), the "Required value was null."
 * exception (k), the remembered MutableInteractionSource of clickable composables (i), the layout
 * emit's key-hash tail (q, the same sequence as ab.a_2.v) and the restore after a clipped draw (t).
 */
package u;

public final class n_2 {
    private n_2() {
    }

    public static int a(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int d(int acc, int factor, Object value) {
        return (value.hashCode() + acc) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int g(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static int h(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static String l(long value, String prefix) {
        return prefix + value;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String w(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    public static IllegalStateException k(String message) {
        return new IllegalStateException(message);
    }

    /** Creates the interaction source a clickable remembers and stores it in the slot. */
    public static b0.k_2 i(d1.i0_2 composer) {
        b0.k_2 source = new b0.k_2();
        composer.h0(source);
        return source;
    }

    public static void q(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        ab.a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }

    /**
     * The finally of withTransform (MultiActionLambda's clipped draw): restores the draw context's
     * canvas (saved before the clip) and puts the saved size back.
     */
    public static void t(Object drawContext, long savedSize) {
        app.audio.a0_2 context = (app.audio.a0_2) drawContext;
        context.q().r();
        context.T(savedSize);
    }
}
