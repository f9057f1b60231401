/*
 * Stand-in for Compose's TextStyle under the short name e3.n0_2. The 7-argument constructor is
 * the compiled TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * mask) as the callers use it; a is copy$default(style, color, fontSize, fontWeight,
 * fontFamily, letterSpacing, lineHeight, textAlign, mask). As in TextStyle's property order, a is its
 * SpanStyle half and b its ParagraphStyle half (e3.t_2; b.c the line height, which
 * matches.MatchComposables reads).
 */
package e3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnits;

public class n0_2 extends TextStyle {
    public final f0_2 a;
    public final t_2 b;

    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
        this.a = spanStyle();
        this.b = paragraphStyle();
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ?, lineHeight, mask) as compiled. */
    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color == 0L ? 16L : color, fontSize, fontWeight instanceof androidx.compose.ui.text.font.FontWeight ? fontWeight : null,
                fontWeight instanceof androidx.compose.ui.text.font.FontWeight ? null : fontWeight,
                letterSpacing == 0L ? TextUnits.UNSPECIFIED : letterSpacing, null, lineHeight);
        this.a = spanStyle();
        this.b = paragraphStyle();
    }

    private t_2 paragraphStyle() {
        return new t_2(textAlign instanceof androidx.compose.ui.text.style.TextAlign
                ? ((androidx.compose.ui.text.style.TextAlign) textAlign).getValue() : Integer.MIN_VALUE, lineHeight);
    }

    private f0_2 spanStyle() {
        return new f0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, 0);
    }

    /** A style from font size, line height (sp) and weight: Typography's defaults. */
    public static n0_2 of(float fontSizeSp, float lineHeightSp, Object fontWeight) {
        return new text.TextStyleSpec(16L, TextUnits.sp(fontSizeSp), fontWeight, null, TextUnits.UNSPECIFIED, null, TextUnits.sp(lineHeightSp));
    }

    public static text.TextStyleSpec a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return (text.TextStyleSpec) style.copyStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** TextStyle.copy$default under the hand-given names (TextAppearance.copy, TextStyleSpec.copyOf). */
    public static text.TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static text.TextStyleSpec copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** getColor (MultiActionLambda kind 7 tints the secondary highlight from the text colour). */
    public final long b() {
        return color;
    }
}
