/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: appends text, pushes and pops
 * span styles and links (each push answers its index), and builds the AnnotatedString with its
 * spans {style or link, start, end}. e3.d_2 extends it.
 */
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final List<Object[]> open = new ArrayList<>();

    public final void append(String s) {
        text.append(s);
    }

    public final int pushStyle(Object style) {
        open.add(new Object[]{style, text.length(), -1});
        return open.size() - 1;
    }

    /** pop(index): closes the pushes from index on. */
    public final void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            span[2] = text.length();
            spans.add(span);
        }
    }

    public final AnnotatedString toAnnotatedString() {
        ArrayList<Object[]> all = new ArrayList<>(spans);
        for (Object[] o : open) {
            all.add(new Object[]{o[0], o[1], text.length()});
        }
        return new e3.g_2(text.toString(), all);
    }
}
