/*
 * Composable content for the path picker toolbar, selected by kind. Kind 0 wraps a kind 1
 * ToolbarContent in AppTheme.ApplyThemeContent. Kind 1 reads the current PickBarUi from the
 * picker's stateHolder and passes it to BrowserComposables.showPreviewPanel, along with one
 * ActionLambda and three PickerActionRunner callbacks that are cached on the composer.
 */
package app.browser.ui2;

import app.orders.ActionLambda;
import app.ui.widgets.AppTheme;
import app.ui2.BrowserComposables;
import app.ui2.PickBarUi;

public final class ToolbarContent implements sh.e_2 {
    public final int kind;
    public final PathPickerBar state;

    public ToolbarContent(PathPickerBar pathPickerState, int i) {
        this.kind = i;
        this.state = pathPickerState;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) p0;
                int iIntValue = ((Integer) p1).intValue();
                // The body runs only when composer.O accepts the low bits of the int argument;
                // otherwise composer.R() is called instead.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(906857138, new ToolbarContent(this.state, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                break;
            default:
                d1.i0_2 composer2 = (d1.i0_2) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    PathPickerBar history = this.state;
                    PickBarUi pickBarUi = (PickBarUi) history.stateHolder.getValue();
                    // Each callback uses the same cache pattern. The object returned by L is
                    // reused unless h reports that the picker changed or L returned the d1.l.a
                    // marker. In either of those cases a new object is built and stored with h0.
                    // All four lookups key only on the picker, so they are rebuilt together when
                    // it changes.
                    boolean zH = composer2.h(history);
                    Object objL = composer2.L();
                    d1.e_2 emptyMarker = d1.l.a;
                    if (zH || objL == emptyMarker) {
                        // ActionLambda kind 21 becomes the single-argument sh.c_2 callback.
                        objL = new ActionLambda(21, history);
                        composer2.h0(objL);
                    }
                    sh.c_2 function1 = (sh.c_2) objL;
                    boolean zH2 = composer2.h(history);
                    Object objL2 = composer2.L();
                    if (zH2 || objL2 == emptyMarker) {
                        // PickerActionRunner kinds 0, 1 and 2 fill the three sh.a_2 arguments in
                        // that order, so swapping kinds swaps which picker action each button
                        // runs.
                        objL2 = new PickerActionRunner(history, 0);
                        composer2.h0(objL2);
                    }
                    sh.a_2 function0 = (sh.a_2) objL2;
                    boolean zH3 = composer2.h(history);
                    Object objL3 = composer2.L();
                    if (zH3 || objL3 == emptyMarker) {
                        objL3 = new PickerActionRunner(history, 1);
                        composer2.h0(objL3);
                    }
                    sh.a_2 function02 = (sh.a_2) objL3;
                    boolean zH4 = composer2.h(history);
                    Object objL4 = composer2.L();
                    if (zH4 || objL4 == emptyMarker) {
                        objL4 = new PickerActionRunner(history, 2);
                        composer2.h0(objL4);
                    }
                    BrowserComposables.showPreviewPanel(pickBarUi, function1, function0, function02, (sh.a_2) objL4, null, composer2, 0);
                } else {
                    composer2.R();
                }
                break;
        }
        return eh.o_2.a;
    }
}
