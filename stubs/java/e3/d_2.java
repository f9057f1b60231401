/*
 * Stand-in for Compose's AnnotatedString.Builder under the short name e3.d_2: c append,
 * f pushStyle, e pushLink, d pop(index), g toAnnotatedString.
 */
package e3;

import androidx.compose.ui.text.AnnotatedStringBuilder;

public class d_2 extends AnnotatedStringBuilder {
    public final void c(String s) {
        append(s);
    }

    public final int f(Object style) {
        return pushStyle(style);
    }

    public final int e(Object link) {
        return pushStyle(link);
    }

    public final void d(int index) {
        pop(index);
    }

    public final g_2 g() {
        return (g_2) toAnnotatedString();
    }
}
