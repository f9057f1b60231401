/*
 * Stand-in for androidx.compose.ui.text.TextLinkStyles: the SpanStyles of a link, plain, focused,
 * hovered and pressed, each null when unset. e3.l0_2 (its short name) extends it; a
 * LinkAnnotation's styles are one (app.browser.ui2.Dispatcher kind 26 reads them).
 */
package androidx.compose.ui.text;

public class TextLinkStyles {
    private final SpanStyle style;
    private final SpanStyle focusedStyle;
    private final SpanStyle hoveredStyle;
    private final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    public final SpanStyle getStyle() {
        return style;
    }

    public final SpanStyle getFocusedStyle() {
        return focusedStyle;
    }

    public final SpanStyle getHoveredStyle() {
        return hoveredStyle;
    }

    public final SpanStyle getPressedStyle() {
        return pressedStyle;
    }
}
