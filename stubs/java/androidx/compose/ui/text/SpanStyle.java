/*
 * Stand-in for androidx.compose.ui.text.SpanStyle: a span's colour (packed), size, weight and
 * the rest, kept on AnnotatedString spans. e3.f0_2 extends it.
 */
package androidx.compose.ui.text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long background;
    public final Object textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long background, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /** SpanStyle() with every attribute unspecified (Color.Unspecified, TextUnit.Unspecified). */
    public SpanStyle() {
        this(16L, androidx.compose.ui.unit.TextUnits.UNSPECIFIED, null, null, null, 16L, null);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + Long.toHexString(color) + ", weight=" + fontWeight + ")";
    }
}
