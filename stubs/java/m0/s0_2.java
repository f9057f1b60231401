/*
 * Short name of androidx.compose.foundation.text.LegacyTextFieldState (the state a
 * BasicTextField(value, onValueChange) keeps): a() getHandleState, b() getHasFocus.
 * app.orders.DispatchFunction reads a() to let Back clear a shown selection;
 * app.ui.widgets.GuideDialogContent reads b() before drawing the cursor. d() is getLayoutResult
 * (a m0.q1_2, null until the field is laid out).
 */
package m0;

public class s0_2 extends androidx.compose.foundation.text.LegacyTextFieldState {
    public final i0_2 a() {
        return getHandleState();
    }

    public final boolean b() {
        return getHasFocus();
    }

    public final q1_2 d() {
        return (q1_2) layoutResult;
    }

    // ---- LegacyTextFieldState's highlight members, as app.browser.ui2.MultiActionLambda kind 7
    // (TextFieldDelegate.draw) reads them: A selectionPreviewHighlightRange and B
    // deletionPreviewHighlightRange (by mutableStateOf, TextRange.Zero), z selectionBackgroundColor
    // (Color.Unspecified, packed 16L). highlightPaint (y) is not written: no Paint implementation.

    public final androidx.compose.runtime.MutableState<e3.m0_2> A =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new e3.m0_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.MutableState<e3.m0_2> B =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new e3.m0_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public long z = 16L;

    // ---- LegacyTextFieldState.keyboardController (c), as app.orders.DispatchFunction kind 6 reads
    // it to show the keyboard on the D-pad centre key: the text field hands its
    // SoftwareKeyboardController over when it composes; null until then (and in the stand-in,
    // which composes no text input service, until a caller sets it).
    public u2.e2_2 c;
}
