/*
 * Hand-given alias of Compose's TextStyle (text.TextStyleSpec). The TextStyle aliases are one chain of
 * classes over e3.n0_2; the stand-in makes every style it hands out (Typography's, copies,
 * merges) of the chain's last class, text.TextStyleSpec, so a style passes under every name.
 * span is the style's SpanStyle (e3.n0_2.a), as app.ui2.PickBarPanel reads a type scale's font size.
 */
package text;

public class TextStyleSpec extends app.textstyle.TextAppearance {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public final e3.f0_2 span = a;
}
