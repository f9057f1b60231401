/*
 * Hand-given alias of Compose foundation's Modifier.background(color, shape) as
 * app.player4.SharedUtils.levelHud calls it; x.n_2 holds it.
 */
package app.drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }
}
