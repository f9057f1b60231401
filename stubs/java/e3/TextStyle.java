/*
 * Hand-given alias of Compose's TextStyle (e3.n0_2), first of the chain of hand-named TextStyle
 * classes that ends in text.TextStyleSpec, the class of every style the stand-in hands out.
 */
package e3;

public class TextStyle extends n0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
