/*
 * Hand-given alias of Compose's Modifier.clip(shape) as app.player4.SharedUtils.levelHud calls it;
 * androidx.compose.ui.draw.DrawModifiers holds it.
 */
package app.clip;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.ModifierAliases clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }
}
