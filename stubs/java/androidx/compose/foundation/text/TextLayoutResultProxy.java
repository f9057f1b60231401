/*
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: a text field's layout
 * result (value) with the field's coordinates, of which the stand-in keeps the result only.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextLayoutResult;

public class TextLayoutResultProxy {
    public final TextLayoutResult value;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
