/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class Padding {
    private Padding() {
    }

    public static androidx.compose.ui.ModifierAliases padding(androidx.compose.ui.Modifier modifier, float all) {
        return d0.b_2.x(modifier, all);
    }
}
