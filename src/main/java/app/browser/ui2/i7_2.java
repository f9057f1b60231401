/*
 * The font variation setting writer of FontStartupInitializer.loadTypeface (Compose's
 * TypefaceCompatApi26 form): each axis setting becomes 'axis' value, the value taken at density.
 */
package app.browser.ui2;

import androidx.compose.ui.text.font.FontVariation;

import kotlin.jvm.functions.Function1;

public final class i7_2 implements Function1 {
    public final q3.c_2 density;

    public i7_2(q3.c_2 density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object obj) {
        FontVariation.Setting setting = (FontVariation.Setting) obj;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue(this.density);
    }
}
