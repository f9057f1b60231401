/*
 * Hand-given alias of Compose's FontWeight (fonts.Weight) with the constants helpers.AppUtils reads:
 * MEDIUM W500, SEMI_BOLD W600, BOLD W700, and BOLD_THRESHOLD W600, the weight from which Android's
 * typeface style counts as bold. A leaf of the FontWeight alias chain (i3.s_2 …
 * fonts.TextRenderOptions), so it passes wherever a caller names one of them.
 */
package fonts;

public class Weight extends fonts.TextRenderOptions {
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);
    public static final Weight BOLD_THRESHOLD = SEMI_BOLD;

    public Weight(int weight) {
        super(weight);
    }
}
