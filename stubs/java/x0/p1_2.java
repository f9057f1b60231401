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
}
