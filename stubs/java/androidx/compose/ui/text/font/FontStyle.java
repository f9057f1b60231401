/*
 * Stand-in for Compose's FontStyle (a value class over an int: 0 Normal, 1 Italic) in its boxed
 * form; a is the boxed value as the compiled code reads it. e3.f0_2.d keeps a SpanStyle's font
 * style in this box, and app.orders.ComposeLambda case 8 reads d.a (0 when none is set).
 */
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
