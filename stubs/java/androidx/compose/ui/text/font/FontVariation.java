/*
 * Stand-in for androidx.compose.ui.text.font.FontVariation: Settings is a font's list of axis
 * settings, kept in a (R8's name of the settings list), which FontStartupInitializer.loadTypeface
 * reads off an i3.y_2 (ResourceFont). Setting is an axis setting: its axis name and its value for a
 * density (app.browser.ui2.i7_2 writes them into the variation string); the app declares none.
 */
package androidx.compose.ui.text.font;

import java.util.List;

public final class FontVariation {
    private FontVariation() {
    }

    public interface Setting {
        String getAxisName();

        float toVariationValue(androidx.compose.ui.unit.Density density);
    }

    public static final class Settings {
        public final List<Setting> a;

        public Settings(List<Setting> settings) {
            this.a = settings;
        }
    }
}
