/*
 * Hand-given alias of Compose foundation's Modifier.background(color, shape) under package drawing,
 * as app.ui.widgets.TabScreenLambda paints a bottom sheet's drag handle with it; x.n_2 holds it.
 */
package drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }
}
