/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return d0.b_2.z(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d0.b_2.B(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        d0.b_2.g(composer, modifier);
    }
}
