/*
 * Hand-renamed alias of androidx.compose.material3.Typography that reads the styles by their
 * Material 3 names, and by the names the hand-renamed callers gave the same getters (labelStyle
 * and button are labelLarge, label labelMedium, titleStyle and title titleMedium, headline
 * headlineSmall, bodyStyle, body and linkStyle bodyMedium, captionStyle, caption, bodySecondary
 * and secondary bodySmall). Each style is of text.TextStyleSpec, the last of the TextStyle alias
 * classes, so it passes under every TextStyle name. It heads the chain app.material.Typography
 * <- app.material.MaterialTheme <- the hand-named typography aliases <- z0.d2_2 (the one
 * Typography class), so every name holds the same typography.
 */
package app.material;

public class Typography {
    public final text.TextStyleSpec displayLarge;
    public final text.TextStyleSpec displayMedium;
    public final text.TextStyleSpec displaySmall;
    public final text.TextStyleSpec headlineLarge;
    public final text.TextStyleSpec headlineMedium;
    public final text.TextStyleSpec headlineSmall;
    public final text.TextStyleSpec titleLarge;
    public final text.TextStyleSpec titleMedium;
    public final text.TextStyleSpec titleSmall;
    public final text.TextStyleSpec bodyLarge;
    public final text.TextStyleSpec bodyMedium;
    public final text.TextStyleSpec bodySmall;
    public final text.TextStyleSpec labelLarge;
    public final text.TextStyleSpec labelMedium;
    public final text.TextStyleSpec labelSmall;

    public final text.TextStyleSpec labelStyle;
    public final text.TextStyleSpec button;
    public final text.TextStyleSpec label;
    public final text.TextStyleSpec titleStyle;
    public final text.TextStyleSpec title;
    public final text.TextStyleSpec headline;
    public final text.TextStyleSpec bodyStyle;
    public final text.TextStyleSpec body;
    public final text.TextStyleSpec linkStyle;
    public final text.TextStyleSpec captionStyle;
    public final text.TextStyleSpec caption;
    public final text.TextStyleSpec bodySecondary;
    public final text.TextStyleSpec secondary;
    /**
     * The filter's "finished" note of app.ui4.AccountScreenKt (a small woo_ink3 line under the
     * filters): bodySmall, the style of every other secondary / caption name here.
     */
    public final text.TextStyleSpec noteStyle;
    /** PickBarPanel's name beside bodyStyle and labelStyle: bodySmall. */
    public final text.TextStyleSpec smallStyle;
    /** SecurityUiContent's name for its woo_ink3 section captions (as captionStyle): bodySmall. */
    public final text.TextStyleSpec typography;
    /** app.codec.ButtonContent's name for a button's text style (Material 3 Button: labelLarge). */
    public final text.TextStyleSpec textStyle;

    protected Typography(e3.n0_2[] v) {
        this.displayLarge = spec(v[0]);
        this.displayMedium = spec(v[1]);
        this.displaySmall = spec(v[2]);
        this.headlineLarge = spec(v[3]);
        this.headlineMedium = spec(v[4]);
        this.headlineSmall = spec(v[5]);
        this.titleLarge = spec(v[6]);
        this.titleMedium = spec(v[7]);
        this.titleSmall = spec(v[8]);
        this.bodyLarge = spec(v[9]);
        this.bodyMedium = spec(v[10]);
        this.bodySmall = spec(v[11]);
        this.labelLarge = spec(v[12]);
        this.labelMedium = spec(v[13]);
        this.labelSmall = spec(v[14]);
        this.labelStyle = labelLarge;
        this.button = labelLarge;
        this.label = labelMedium;
        this.titleStyle = titleMedium;
        this.title = titleMedium;
        this.headline = headlineSmall;
        this.bodyStyle = bodyMedium;
        this.body = bodyMedium;
        this.linkStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.caption = bodySmall;
        this.bodySecondary = bodySmall;
        this.secondary = bodySmall;
        this.noteStyle = bodySmall;
        this.smallStyle = bodySmall;
        this.typography = bodySmall;
        this.textStyle = labelLarge;
    }

    /** The style as the leaf TextStyle class (a style made elsewhere is copied unchanged). */
    private static text.TextStyleSpec spec(e3.n0_2 style) {
        if (style instanceof text.TextStyleSpec) {
            return (text.TextStyleSpec) style;
        }
        return (text.TextStyleSpec) style.copyStyle(0L, 0L, null, null, 0L, null, 0L);
    }
}
