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

    /** highlightPaint (y): the Paint kind 7 colours and draws the selection highlight with. */
    public final a2.h_2 y = new a2.h_2.Android();

    /**
     * What the key handler (m0.f1_2, MultiActionLambda kind 10) reaches through the state: processor
     * the EditProcessor edit commands run through, r the KeyboardActionRunner, x onImeActionPerformed.
     */
    public final app.browser.ui2.EditBuffer processor = new app.browser.ui2.EditBuffer();
    public final KeyboardActionRunner r = new KeyboardActionRunner();
    public final z_2 x = new z_2(this);

    /**
     * Compose's KeyboardActionRunner: b(imeAction) is runAction, true when the field's keyboard
     * action for it ran. Known only by its shape: the stand-in's legacy text field keeps no
     * KeyboardActions, and nothing builds the key handler that would ask.
     */
    public static final class KeyboardActionRunner {
        public final boolean b(int imeAction) {
            throw new IllegalStateException("KeyboardActionRunner.b: not known from its callers (" + imeAction + ")");
        }
    }

    // ---- LegacyTextFieldState's highlight members, as app.browser.ui2.MultiActionLambda kind 7
    // (TextFieldDelegate.draw) reads them: A selectionPreviewHighlightRange and B
    // deletionPreviewHighlightRange (by mutableStateOf, TextRange.Zero), z selectionBackgroundColor
    // (Color.Unspecified, packed 16L); y highlightPaint (above).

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
