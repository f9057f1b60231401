/*
 * Stand-in for Compose's TextFieldValueKt (top-level functions on TextFieldValue): getSelectedText
 * is the text between the selection's ends, as an AnnotatedString. app.browser.BrowserSuspendLambda
 * case 9 (the text field selection manager's copy) puts it on the clipboard.
 */
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValueKt {
    private TextFieldValueKt() {
    }

    public static AnnotatedString getSelectedText(TextFieldValue value) {
        long range = value.getSelection();
        int start = Math.min(e3.m0_2.f(range), e3.m0_2.e(range));
        int end = Math.max(e3.m0_2.f(range), e3.m0_2.e(range));
        return new e3.g_2(value.getText().substring(start, end));
    }
}
