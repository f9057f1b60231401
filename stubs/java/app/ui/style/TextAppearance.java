/*
 * Hand-given alias of Compose's TextStyle (app.ui.style.TextAppearance). The TextStyle aliases are one chain of
 * classes over e3.n0_2; the stand-in makes every style it hands out (Typography's, copies,
 * merges) of the chain's last class, text.TextStyleSpec, so a style passes under every name.
 */
package app.ui.style;

public class TextAppearance extends text.TextAppearance {
    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
