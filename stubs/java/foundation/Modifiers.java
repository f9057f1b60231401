/*
 * Hand-given alias of androidx.compose.foundation top-level modifier functions (background,
 * border, clickable, scroll, Image); each member hands on to x.n_2, which holds them.
 */
package foundation;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }

    public static androidx.compose.ui.ModifierAliases clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.k(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
