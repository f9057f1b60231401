/*
 * Stand-in for Compose's TextForegroundStyle.Unspecified under the short name p3.n_2 (a its one
 * instance): alpha NaN, colour Unspecified, no brush. MultiActionLambda kind 7 compares a span
 * style's foreground with it to fall back to alpha 1 and black text.
 */
package p3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return a2.v_2.g;
    }

    @Override
    public a2.r_2 c() {
        return null;
    }
}
