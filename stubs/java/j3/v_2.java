/*
 * Stand-in for Compose's TextFieldValue under the short name j3.v_2 (a text, b selection,
 * c composition); a(value, text, selection, mask) is copy$default.
 */
package j3;

import androidx.compose.ui.text.input.TextFieldValue;

public class v_2 extends TextFieldValue {
    public v_2(e3.g_2 text, long selection, Object composition) {
        super(text, selection, composition);
    }

    /** TextFieldValue(text, selection) with the caret at the end. */
    public v_2(String text) {
        super(new e3.g_2(text), ((long) text.length() << 32) | text.length(), null);
    }

    public static v_2 a(v_2 value, e3.g_2 text, long selection, int mask) {
        e3.g_2 t = (mask & 1) != 0 ? value.a : text;
        long s = (mask & 2) != 0 ? value.b : selection;
        return new v_2(t, s, (mask & 4) != 0 ? value.c : null);
    }
}
