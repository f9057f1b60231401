/*
 * Hand-given alias of Compose's Density as app.ui2.PickBarPanel casts LocalDensity's value
 * (app.platform.LocalsHolder.localDensity): toDp(TextUnit) turns a type scale's font size (sp) into
 * dp, as Density.TextUnit.toDp() does (value times fontScale). app.unit.Density, and so the stand-in's
 * Density(density, fontScale), is one.
 */
package app.unit;

public interface PixelDensity extends androidx.compose.ui.unit.Density {
    default float toDp(long textUnit) {
        return androidx.compose.ui.unit.TextUnits.value(textUnit) * getFontScale();
    }
}
