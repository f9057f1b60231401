/*
 * Stand-in for androidx.compose.ui.text.TextStyle: the style a Text node keeps (colour packed,
 * font size and line height as packed TextUnits, weight, family, letter spacing, alignment).
 * Nothing is laid out. e3.n0_2 extends it; copy answers a style with the given values over this.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.unit.TextUnits;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.Default. */
    public static final TextStyle Default = new TextStyle(16L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED);

    private static boolean unspecifiedUnit(long v) {
        return v == 0L || v == TextUnits.UNSPECIFIED;
    }

    /** A style with the given values (0/null = keep this style's); Kotlin callers use TextStyleKt.copy. */
    public TextStyle copyStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        return new text.TextStyleSpec(color != 0L && color != 16L ? color : this.color,
                unspecifiedUnit(fontSize) ? this.fontSize : fontSize,
                fontWeight != null ? fontWeight : this.fontWeight,
                fontFamily != null ? fontFamily : this.fontFamily,
                unspecifiedUnit(letterSpacing) ? this.letterSpacing : letterSpacing,
                textAlign != null ? textAlign : this.textAlign,
                unspecifiedUnit(lineHeight) ? this.lineHeight : lineHeight);
    }

    /** merge(other): other's set values over this. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return copyStyle(other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.textAlign, other.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight)
                && java.util.Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing
                && java.util.Objects.equals(t.textAlign, textAlign) && t.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + TextUnits.value(fontSize) + ", weight=" + fontWeight + ", align=" + textAlign + ")";
    }
}
