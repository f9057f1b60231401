/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class Paddings {
    private Paddings() {
    }

    public static androidx.compose.ui.ModifierAliases paddingAll(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d0.b_2.y(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAliases paddingDp(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d0.b_2.B(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.ModifierAliases paddingLtrb(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return d0.b_2.A(modifier, start, top, end, bottom);
    }
}
