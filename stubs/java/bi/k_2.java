/*
 * Statics R8 merged under bi.k_2: F is kotlin.text's trimIndent; D is Compose text's
 * synthesizeTypeface (app.codec.DispatchLambda kind 27). (The app helper y merged here is not
 * written here.)
 */
package bi;

public final class k_2 {
    private k_2() {
    }

    public static String F(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /**
     * synthesizeTypeface(synthesis, typeface, font, requestedWeight, requestedStyle): a bold or
     * italic form of the loaded typeface where the font lacks what was asked and the synthesis
     * flags (1 weight, 2 style) allow it; any other value is returned as it is.
     */
    public static Object D(int synthesis, Object typeface, Object font, i3.s_2 requestedWeight, int requestedStyle) {
        if (!(typeface instanceof android.graphics.Typeface) || !(font instanceof i3.y_2)) {
            return typeface;
        }
        i3.y_2 resourceFont = (i3.y_2) font;
        boolean bold = (synthesis & 1) != 0 && requestedWeight.a >= 600 && resourceFont.a.a < 600;
        boolean italic = (synthesis & 2) != 0 && requestedStyle == 1 && resourceFont.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        int style = bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, style);
    }
}
