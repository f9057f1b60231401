/*
 * Stand-in for Compose's AnnotatedString under the short name e3.g_2 (new e3.g_2(text));
 * field b is the text.
 */
package e3;

import androidx.compose.ui.text.AnnotatedString;

public class g_2 extends AnnotatedString {
    public final String b;

    public g_2(String text) {
        super(text);
        this.b = text;
    }

    public g_2(String text, java.util.List<Object[]> spans) {
        super(text, spans);
        this.b = text;
    }

    /**
     * AnnotatedString(annotations, text), as its saver restores one (ValueMapper): each e3.e_2
     * range becomes a {item, start, end} span; null annotations leave none.
     */
    public g_2(java.util.List<?> annotations, String text) {
        super(text, toSpans(annotations));
        this.b = text;
    }

    private static java.util.List<Object[]> toSpans(java.util.List<?> annotations) {
        java.util.List<Object[]> spans = new java.util.ArrayList<>();
        if (annotations != null) {
            for (Object annotation : annotations) {
                e_2 range = (e_2) annotation;
                spans.add(new Object[]{range.a, range.b, range.c});
            }
        }
        return spans;
    }

    /** The text under the name app.codec.ComposeLambda reads (value.annotatedString.text). */
    public final String text = getText();
}
