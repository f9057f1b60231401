/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class Arrangement {
    public static final d0.f_2 START = d0.i_2.a;
    public static final d0.f_2 Start = d0.i_2.a;
    public static final d0.f_2 TOP = d0.i_2.c;
    public static final d0.f_2 center = d0.i_2.e;
    public static final d0.f_2 start = d0.i_2.a;
    public static final d0.f_2 top = d0.i_2.c;

    private Arrangement() {
    }

    public static d0.f_2 spacedBy(float space) {
        return d0.i_2.g(space);
    }
}
