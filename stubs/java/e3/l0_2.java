/*
 * Stand-in for Compose's TextLinkStyles under the short name e3.l0_2: the SpanStyles of a link
 * (a plain, b focused, c hovered, d pressed), each null when unset. app.text2.AppUtils styles its
 * links with one; ValueMapper restores one.
 */
package e3;

public final class l0_2 extends androidx.compose.ui.text.TextLinkStyles {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focusedStyle, f0_2 hoveredStyle, f0_2 pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
