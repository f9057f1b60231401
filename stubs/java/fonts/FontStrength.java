/*
 * Hand-given alias of Compose's FontWeight (fonts.FontStrength) with the weight app.consent.ui.ConsentPanel
 * gives its title: emphasized, which no file gives a value, is the weight the app's emphasis
 * takes (i3.s_2.emphasis, SemiBold W600). A leaf of the FontWeight alias chain (i3.s_2 …
 * fonts.TextRenderOptions), as fonts.Weight is.
 */
package fonts;

public class FontStrength extends fonts.TextRenderOptions {
    public static final FontStrength emphasized = new FontStrength(600);

    public FontStrength(int weight) {
        super(weight);
    }
}
