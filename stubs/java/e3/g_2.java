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
}
