/*
 * Lambda group of the app's theme (R8 put it in a9). Kind 6 is the default value of
 * AppTheme.dimensLocal, used where no ApplyThemeContent provides the built set: the woo_* dimension
 * resources' values (hairline … icon sizes, in ThemeDimens' constructor order), unscaled. Kind 5
 * is the glyph font family of WooComponentsKt.showWord (its textStyles lazy): the app's icon font
 * res/font/fhc_icons (the one FontStartupInitializer loads), normal weight and style, no variation.
 */
package a9;

import app.ui.widgets.ThemeDimens;

public final class c_2 implements sh.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new i3.l(java.util.Collections.singletonList(new i3.y_2(com.tellanor.browser.R.font.fhc_icons, i3.s_2.e, 0,
                        new androidx.compose.ui.text.font.FontVariation.Settings(java.util.Collections.emptyList()))));
            case 6:
                return new ThemeDimens(0.5F, 1.0F, 2.0F, 36.0F, 4.0F, 2.0F, 4.0F, 6.0F, 8.0F, 12.0F, 16.0F, 20.0F, 24.0F, 32.0F, 8.0F, 12.0F, 16.0F, 12.0F, 14.0F, 16.0F, 20.0F, 26.0F, 28.0F, 999.0F, 28.0F, 40.0F, 56.0F, 48.0F, 56.0F, 52.0F, 44.0F, 60.0F, 52.0F, 40.0F, 44.0F, 2.0F, 32.0F, 3.0F, 16.0F, 56.0F, 44.0F, 40.0F, 24.0F, 18.0F, 3.0F, 48.0F, 14.0F, 18.0F, 22.0F, 26.0F);
            default:
                throw new IllegalStateException("a9.c_2 kind " + this.kind);
        }
    }
}
