/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text (as an
 * AnnotatedString), selection and composition (packed TextRanges). j3.v_2 extends it.
 */
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    public final e3.g_2 a;
    public final long b;
    public final Object c;

    public TextFieldValue(e3.g_2 text, long selection, Object composition) {
        this.a = text;
        // Kept unclamped; Compose coerces selection into the text's bounds.
        this.b = selection;
        this.c = composition;
    }

    public final String getText() {
        return a.b;
    }

    public final AnnotatedString getAnnotatedString() {
        return a;
    }

    public final long getSelection() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Ignores composition, unlike Compose's equals.
        return o instanceof TextFieldValue && ((TextFieldValue) o).a.equals(a) && ((TextFieldValue) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
