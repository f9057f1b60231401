/*
 * Stand-in for Compose's FontSynthesis (a value class over an int of flags: 0 None, 1 Weight,
 * 2 Style, 65535 All) in its boxed form; a is the boxed value as the compiled code reads it.
 * e3.f0_2.e keeps a SpanStyle's font synthesis in this box, and app.orders.ComposeLambda case 8
 * reads e.a (65535, All, when none is set).
 */
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
