/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString: a text with span styles (kept, not
 * laid out); Text nodes keep it; toString is the plain text. e3.g_2 extends it.
 */
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString implements CharSequence {
    private final String text;
    private final List<Object[]> spans;

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    public AnnotatedString(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    public final String getText() {
        return text;
    }

    /** The spans: {style, start, end} each. */
    public final List<Object[]> getSpanStyles() {
        return spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /**
     * AnnotatedString.Range: an item (a span style, a link annotation …) over [start, end) with a
     * tag. e3.e_2 (its short name) extends it.
     */
    public static class Range<T> {
        public final T item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(T item, int start, int end, String tag) {
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        public Range(T item, int start, int end) {
            this(item, start, end, "");
        }
    }
}
