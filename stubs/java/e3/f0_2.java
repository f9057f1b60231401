/*
 * Stand-in for Compose's SpanStyle under the short name e3.f0_2; the 15-argument constructor is
 * the compiled SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow, mask). The letters follow SpanStyle's property order (a
 * foreground, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, ... m
 * textDecoration, n shadow, p drawStyle), as app.orders.ComposeLambda case 8 (c/d/e/f, Compose's
 * setFontAttributes) and app.browser.ui2.MultiActionLambda (a/m/n/p) read them: c is the weight.
 */
package e3;

import androidx.compose.ui.text.SpanStyle;

public class f0_2 extends SpanStyle {
    public final androidx.compose.ui.text.font.FontWeight c;

    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? 16L : color, fontSize, fontWeight, fontStyle, fontFamily, (mask & 2048) != 0 ? 16L : background, textDecoration);
        this.c = fontWeight instanceof androidx.compose.ui.text.font.FontWeight
                ? (androidx.compose.ui.text.font.FontWeight) fontWeight : null;
        this.e = fontSynthesis instanceof androidx.compose.ui.text.font.FontSynthesis
                ? (androidx.compose.ui.text.font.FontSynthesis) fontSynthesis : null;
        this.n = shadow instanceof a2.p0_2 ? (a2.p0_2) shadow : null;
    }

    /** fontFamily as app.orders.ComposeLambda case 8 reads it (i3.i_2, or null when none is set). */
    public final i3.i_2 f = fontFamily instanceof i3.i_2 ? (i3.i_2) fontFamily : null;

    /** fontStyle (boxed FontStyle, or null when none is set), as app.orders.ComposeLambda case 8 reads it. */
    public final androidx.compose.ui.text.font.FontStyle d = fontStyle instanceof androidx.compose.ui.text.font.FontStyle
            ? (androidx.compose.ui.text.font.FontStyle) fontStyle : null;

    /** fontSynthesis (boxed FontSynthesis, or null when none is set), as app.orders.ComposeLambda case 8 reads it. */
    public final androidx.compose.ui.text.font.FontSynthesis e;

    /**
     * The drawing half as MultiActionLambda kind 7 (the text field's draw) reads it: a the
     * TextForegroundStyle (from the colour: Unspecified when the colour is), m textDecoration, n
     * shadow, p drawStyle (null when unset: kind 7 then takes None, Fill).
     */
    public final p3.o_2 a = p3.o_2.from(color);
    public final p3.l m = textDecoration instanceof p3.l ? (p3.l) textDecoration : null;
    public final a2.p0_2 n;
    public final c2.e_2 p = null;
}
