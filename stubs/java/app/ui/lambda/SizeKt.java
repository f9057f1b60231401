/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.ModifierAliases size(androidx.compose.ui.Modifier modifier, float value) {
        return d0.b2_2.h(modifier, value);
    }
}
