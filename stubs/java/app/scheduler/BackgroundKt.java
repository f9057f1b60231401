/*
 * Hand-given alias of androidx.compose.foundation top-level modifier functions (background,
 * border, clickable, scroll, Image); each member hands on to x.n_2, which holds them.
 */
package app.scheduler;

/**
 * Each method passes its arguments unchanged to one member of x.n_2 and returns that member's
 * result, so its behaviour is whatever x.n_2 does.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }

    public static androidx.compose.ui.ModifierAliases border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return x.n_2.h(modifier, width, color, shape);
    }

    public static androidx.compose.ui.ModifierAliases clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.k(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static androidx.compose.ui.ModifierAliases clickableWithSource(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.j(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static x.y1_2 rememberScrollState(int initial, int changed, int mask, androidx.compose.runtime.Composer composer) {
        return x.n_2.r(initial, changed, mask, composer);
    }

    public static androidx.compose.ui.ModifierAliases verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return x.n_2.s(modifier, state, enabled);
    }
}
