/*
 * Hand-given alias of androidx.compose.foundation.layout (Box/Row/Column policies, arrangements,
 * padding, weight, scopes); each member hands on to the d0 short class that holds it.
 */
package layout;

public final class Arrangements {
    public static final d0.f_2 SPREAD = d0.i_2.f;
    public static final d0.f_2 START = d0.i_2.a;
    public static final d0.f_2 TOP = d0.i_2.c;
    public static final d0.f_2 top = d0.i_2.c;

    private Arrangements() {
    }

    public static d0.f_2 spacedBy(float space) {
        return d0.i_2.g(space);
    }
}
