/*
 * Hand-given alias of androidx.compose.foundation top-level modifier functions under the name
 * app.me.MeContentLambda calls them by: clickable with an interaction source (the bell button)
 * and background (its badge). Each member hands on to x.n_2, which holds them.
 */
package decor;

public final class Decorations {
    private Decorations() {
    }

    public static androidx.compose.ui.ModifierAliases clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.j(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }
}
