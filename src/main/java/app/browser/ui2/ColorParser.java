/*
 * Holds seven color names paired with int color values and turns alpha strings into integers. The
 * static initializer sets namedColors once, passing the seven name/value pairs to fh.z_2.H; gray
 * and grey share one value. parseAlpha does not use that table.
 */
package app.browser.ui2;

public abstract class ColorParser {
    public static final Object namedColors;

    static {
        namedColors = fh.z_2.H(new eh.g_2[]{new eh.g_2("white", -1), new eh.g_2("black", -16777216), new eh.g_2("red", -65536), new eh.g_2("green", -16744448), new eh.g_2("blue", -16776961), new eh.g_2("gray", -8355712), new eh.g_2("grey", -8355712)});
    }

    // Accepts a plain number or a percentage and scales percentages to 0..255.
    public static final Integer parseAlpha(String input) {
        Float parsed;
        String number = bi.j_2.q0(input, "%");
        Float value = null;
        try {
            if (bi.p_2.I(number)) {
                value = Float.parseFloat(number);
            }
            parsed = value;
        } catch (NumberFormatException e) {
            parsed = null;
        }
        // parsed is null both when bi.p_2.I rejects the text and when Float.parseFloat throws, so
        // either case returns null.
        if (parsed != null) {
            float floatValue = parsed.floatValue();
            // When bi.q_2.J(input, "%", false) is true, the number is read as a percentage: "50%"
            // gives 50 × 255 / 100 = 127.5, which truncates to 127. Otherwise the number is cast
            // as it is, so "200.7" gives 200. Nothing clamps the result, so "300" gives 300.
            return (int) (bi.q_2.J(input, "%", false) ? (floatValue * 255.0f) / 100.0f : floatValue);
        }
        return null;
    }
}
