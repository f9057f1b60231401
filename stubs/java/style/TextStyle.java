/*
 * Hand-given alias of Compose's TextStyle (style.TextStyle). The TextStyle aliases are one chain of
 * classes over e3.n0_2; the stand-in makes every style it hands out (Typography's, copies,
 * merges) of the chain's last class, text.TextStyleSpec, so a style passes under every name.
 */
package style;

public class TextStyle extends typography.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
