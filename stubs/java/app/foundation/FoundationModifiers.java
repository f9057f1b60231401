/*
 * Hand-given alias of Compose foundation/Material 3 functions (FoundationModifiers); each member hands on to
 * the short class that holds it (d0, x, l0, z0).
 */
package app.foundation;

public final class FoundationModifiers {

    private FoundationModifiers() {
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }

    public static androidx.compose.ui.ModifierAliases clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.k(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static androidx.compose.ui.ModifierAliases clickableWithInteraction(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.j(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
