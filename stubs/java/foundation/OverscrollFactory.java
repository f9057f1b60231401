/*
 * Hand-given alias of Compose's rememberOverscrollEffect (foundation.OverscrollFactory.remember),
 * read by helpers.AppUtils.BottomSheet for the list's default: one effect, remembered in the
 * composition. The stand-in draws nothing, so the effect holds no state.
 */
package foundation;

import androidx.compose.runtime.Composer;

public final class OverscrollFactory {
    private OverscrollFactory() {
    }

    public static OverscrollHandle remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new x.i_2() {
            };
            composer.updateRememberedValue(remembered);
        }
        return (OverscrollHandle) remembered;
    }
}
