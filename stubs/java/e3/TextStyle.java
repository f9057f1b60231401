/*
 * Hand-given alias of Compose's TextStyle (e3.n0_2).
 */
package e3;

public class TextStyle extends n0_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
