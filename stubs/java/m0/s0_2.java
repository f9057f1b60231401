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
}
