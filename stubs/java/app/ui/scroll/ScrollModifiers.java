/*
 * Hand-given alias of Compose's ScrollKt (app.ui.scroll.ScrollModifiers): rememberScrollState and
 * verticalScroll, as x.n_2 has them (the account-security screen's scrolling column).
 */
package app.ui.scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static x.y1_2 rememberScrollState(int initial, int changed, int mask, androidx.compose.runtime.Composer composer) {
        return x.n_2.r(initial, changed, mask, composer);
    }

    public static androidx.compose.ui.ModifierAliases verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return x.n_2.s(modifier, state, enabled);
    }
}
