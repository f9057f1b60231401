/*
 * Hand-given alias of androidx.compose.foundation top-level modifier functions (background,
 * border, clickable, scroll, Image); each member hands on to x.n_2, which holds them.
 */
package foundation;

/**
 * Each static method hands its arguments, in the same order, to one method of x.n_2 and returns
 * that method's result, if it has one.
 */
public final class FoundationUi {
    private FoundationUi() {
    }

    public static androidx.compose.ui.ModifierAliases background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return x.n_2.g(modifier, color, shape);
    }

    public static androidx.compose.ui.ModifierAliases clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.k(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static androidx.compose.ui.ModifierAliases clickableWithIndication(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return x.n_2.j(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static void imageFromBitmap(Object bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        x.n_2.d(bitmap, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
