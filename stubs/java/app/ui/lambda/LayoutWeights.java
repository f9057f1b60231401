/*
 * Hand-renamed alias of androidx.compose.foundation.layout functions (app.ui.lambda = foundation
 * layout under R8's short names): each member hands on to the d0 short class that holds it.
 */
package app.ui.lambda;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static androidx.compose.ui.ModifierAliases weight(androidx.compose.ui.Modifier modifier, float weight) {
        return d0.y1_2.a(modifier, weight);
    }
}
