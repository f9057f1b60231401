/*
 * Short name of androidx.compose.foundation.text.selection.TextFieldSelectionManager: the
 * selection of one text field. g(position) is deselect(position): the selection collapses, so the
 * field's state (when one is set) shows no handle any more. app.orders.DispatchFunction calls
 * g(null) when Back is pressed while text is selected; app.onboarding2.ComposableWrapper hands one
 * to the selection composables of x0.a1_2.
 */
package x0;

import androidx.compose.foundation.text.LegacyTextFieldState;

public class p1_2 {
    public LegacyTextFieldState state;

    public final void g(z1.a_2 position) {
        if (state != null) {
            state.handleState = m0.i0_2.None;
        }
    }

    // ---- members of the text-field context menu (app.browser.ui2.MultiActionLambda kind 20;
    // the actions x0.l1_2 / x0.s1_2 call cut, copy, paste, selectAll, autofill below)

    /** value (the field's TextFieldValue, by mutableStateOf, empty until set); n() is getValue. */
    public final androidx.compose.runtime.MutableState<j3.v_2> valueState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new j3.v_2(""), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** editable (by mutableStateOf, true by default); j() is getEditable. */
    public final androidx.compose.runtime.MutableState<Boolean> editableState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** visualTransformation: a j3.p_2 (PasswordVisualTransformation) keeps cut and copy out. */
    public Object f;

    /** The clipboard (Compose's Clipboard, u2.z0_2); null keeps cut, copy and paste out. */
    public u2.z0_2 h;

    /** Whether the clipboard holds text to paste: paste is offered only while true. */
    public final androidx.compose.runtime.MutableState<Boolean> x =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The field's onValueChange, where every edit of the menu goes (none is a no-op). */
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;

    public final j3.v_2 n() {
        return valueState.getValue();
    }

    public final boolean j() {
        return editableState.getValue();
    }

    private String selectedText(j3.v_2 value) {
        long range = value.b;
        int start = Math.min(e3.m0_2.f(range), e3.m0_2.e(range));
        int end = Math.max(e3.m0_2.f(range), e3.m0_2.e(range));
        return value.a.b.substring(start, end);
    }

    private void changeValue(String text, int start, int end) {
        onValueChange.invoke(new j3.v_2(new e3.g_2(text), e3.e0_2.b(start, end), null));
        if (state != null) {
            state.handleState = m0.i0_2.None;
        }
    }

    /** copy: the selected text goes on the clipboard and the cursor moves to the selection's end. */
    public final void copy() {
        j3.v_2 value = n();
        if (e3.m0_2.c(value.b) || h == null) {
            return;
        }
        h.a(new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", selectedText(value))));
        int max = Math.max(e3.m0_2.f(value.b), e3.m0_2.e(value.b));
        changeValue(value.a.b, max, max);
    }

    /** cut: the selected text goes on the clipboard and out of the field. */
    public final void cut() {
        j3.v_2 value = n();
        if (e3.m0_2.c(value.b) || h == null) {
            return;
        }
        h.a(new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", selectedText(value))));
        int min = Math.min(e3.m0_2.f(value.b), e3.m0_2.e(value.b));
        int max = Math.max(e3.m0_2.f(value.b), e3.m0_2.e(value.b));
        changeValue(value.a.b.substring(0, min) + value.a.b.substring(max), min, min);
    }

    /** paste: the clipboard's text replaces the selection; the cursor ends after it. */
    public final void paste() {
        j3.v_2 value = n();
        androidx.compose.ui.platform.ClipEntry entry = h == null ? null : h.b();
        if (entry == null || entry.clipData.getItemCount() == 0 || entry.clipData.getItemAt(0).getText() == null) {
            return;
        }
        String text = entry.clipData.getItemAt(0).getText().toString();
        int min = Math.min(e3.m0_2.f(value.b), e3.m0_2.e(value.b));
        int max = Math.max(e3.m0_2.f(value.b), e3.m0_2.e(value.b));
        changeValue(value.a.b.substring(0, min) + text + value.a.b.substring(max), min + text.length(), min + text.length());
    }

    /** selectAll: the selection spans the whole text. */
    public final void selectAll() {
        j3.v_2 value = n();
        onValueChange.invoke(new j3.v_2(value.a, e3.e0_2.b(0, value.a.b.length()), null));
    }

    /**
     * requestAutofillAction: what the text field gives the manager to ask for autofill (the
     * library sets it where an autofill service is available); nothing in the stand-in sets it.
     */
    public sh.a_2 requestAutofillAction;

    /**
     * textToolbarShownViaProvider: whether the text toolbar provider shows this field's toolbar (its
     * onShow sets it, onHide clears it); the stand-in shows no toolbar, so nothing sets it.
     */
    public boolean textToolbarShownViaProvider;

    /** autofill: runs requestAutofillAction when one is set, as the library's autofill() does. */
    public final void autofill() {
        sh.a_2 action = requestAutofillAction;
        if (action != null) {
            action.invoke();
        }
    }

    // ---- members of the selection copy (app.browser.BrowserSuspendLambda case 9, the manager's
    // copy$foundation_release: copy the selection, optionally collapse it and hide the handles)

    /** getValue: the field's TextFieldValue (the same value n() returns). */
    public final j3.v_2 getValue() {
        return n();
    }

    /** getClipboard: the clipboard held in h (null when the field has none). */
    public final u2.z0_2 getClipboard() {
        return h;
    }

    /** setHandleState: the field's state (when one is set) shows the given handle state. */
    public final void setHandleState(m0.i0_2 handleState) {
        if (state != null) {
            state.handleState = handleState;
        }
    }

    /** createTextFieldValue: a value with the given text and selection and no composition. */
    public static j3.v_2 createTextFieldValue(String text, long selection) {
        return new j3.v_2(new e3.g_2(text), selection, null);
    }

    /**
     * copy$foundation_release(cancelSelection), paste and cut under the names the key commands
     * call (MultiActionLambda kind 10: COPY keeps the selection, d(false)).
     */
    public final void d(boolean cancelSelection) {
        if (cancelSelection) {
            copy();
            return;
        }
        j3.v_2 value = n();
        if (e3.m0_2.c(value.b) || h == null) {
            return;
        }
        h.a(new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", selectedText(value))));
    }

    public final void p() {
        paste();
    }

    public final void f() {
        cut();
    }
}
