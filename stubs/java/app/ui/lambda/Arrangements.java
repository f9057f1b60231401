/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class Arrangements {
    public static final d0.f_2 Start = d0.i_2.a;
    public static final d0.f_2 Top = d0.i_2.c;
    public static final d0.f_2 start = d0.i_2.a;
    public static final d0.f_2 top = d0.i_2.c;

    private Arrangements() {
    }

    public static d0.f_2 spacedBy(float space) {
        return d0.i_2.g(space);
    }

    public static d0.f_2 spaced(float space) {
        return d0.i_2.g(space);
    }
}
