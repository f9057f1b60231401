/*
 * Composable content of the cast dialog, in two variants. Variant 0 wraps a variant 1 copy in
 * AppTheme, sharing the same view model, visibility state and dialog. Variant 1 reads the view
 * model's current ui state and the visibility value, builds or reuses six callbacks through the
 * composer's stored slots, and hands them all to PlayerUi.castDialog. Both variants return
 * eh.o_2.a.
 */
package cast;

import android.app.Dialog;
import callbacks.IndexedCallback;
import app.player4.PlayerUi;
import castui.CastViewModel;
import app.pipeline.i0_2;
import app.pipeline.k1_2;
import app.ui.widgets.AppTheme;
import app.ui.widgets.DismissDialogAction;

public final class DialogContent implements sh.e_2 {
    public final int variant;

    public final CastViewModel viewModel;

    public final k1_2 visible;

    public final Dialog dialog;

    public DialogContent(CastViewModel viewModel, k1_2 visible, Dialog dialog, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.visible = visible;
        this.dialog = dialog;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                final i0_2 themeComposer = (i0_2) p0;
                final int themeFlags = (Integer) p1;
                // When composer.O returns false, only composer.R is called and nothing is drawn in
                // this pass.
                if (themeComposer.O(1 & themeFlags, (themeFlags & 3) != 2)) {
                    // The variant 1 lambda is passed to n1.j_2.d with a fixed key and this
                    // composer, and AppTheme.wrap receives the result.
                    AppTheme.wrap(n1.j_2.d(1714806737, new DialogContent(this.viewModel, this.visible, this.dialog, 1), themeComposer), themeComposer, 6);
                } else {
                    themeComposer.R();
                }
                return eh.o_2.a;
            default:
                final i0_2 composer = (i0_2) p0;
                final int flags = (Integer) p1;
                if (composer.O(1 & flags, (flags & 3) != 2)) {
                    final CastViewModel viewModel = this.viewModel;
                    final CastUiState uiState = viewModel.uiState();
                    final k1_2 visible = this.visible;
                    final boolean isVisible = (Boolean) visible.getValue();
                    // Each callback below is read with composer.L. It is rebuilt and stored with
                    // h0 only when its change check is true or the slot holds d1.l.a; otherwise
                    // the earlier object is reused.
                    final boolean visibleChanged = composer.f(visible);
                    final Dialog dialog = this.dialog;
                    // The non-short-circuit | always runs both checks, so the dismiss callback is
                    // rebuilt when either visible or dialog has changed.
                    final boolean closeChanged = visibleChanged | composer.h(dialog);
                    Object value = composer.L();
                    final d1.e_2 empty = d1.l.a;
                    if (closeChanged || value == empty) {
                        value = new DismissDialogAction(dialog, (d1.k1_2) visible, 5);
                        composer.h0(value);
                    }
                    final sh.a_2 onClose = (sh.a_2) value;
                    final boolean stopChanged = composer.h(viewModel);
                    Object value2 = composer.L();
                    if (stopChanged || value2 == empty) {
                        // The ViewModelAction variants map to these actions: 2 stop, 3 retry, 0
                        // refresh, 1 play.
                        value2 = new ViewModelAction(viewModel, 2);
                        composer.h0(value2);
                    }
                    final sh.a_2 onStop = (sh.a_2) value2;
                    final boolean selectChanged = composer.h(viewModel);
                    Object value3 = composer.L();
                    if (selectChanged || value3 == empty) {
                        // Unlike the others, the select callback is an sh.c_2 that takes an
                        // argument, so it is built as an IndexedCallback rather than a
                        // ViewModelAction.
                        value3 = new IndexedCallback(10, viewModel);
                        composer.h0(value3);
                    }
                    final sh.c_2 onSelect = (sh.c_2) value3;
                    final boolean retryChanged = composer.h(viewModel);
                    Object value4 = composer.L();
                    if (retryChanged || value4 == empty) {
                        value4 = new ViewModelAction(viewModel, 3);
                        composer.h0(value4);
                    }
                    final sh.a_2 onRetry = (sh.a_2) value4;
                    final boolean refreshChanged = composer.h(viewModel);
                    Object value5 = composer.L();
                    if (refreshChanged || value5 == empty) {
                        value5 = new ViewModelAction(viewModel, 0);
                        composer.h0(value5);
                    }
                    final sh.a_2 onRefresh = (sh.a_2) value5;
                    final boolean playChanged = composer.h(viewModel);
                    Object value6 = composer.L();
                    if (playChanged || value6 == empty) {
                        value6 = new ViewModelAction(viewModel, 1);
                        composer.h0(value6);
                    }
                    // Arguments are positional, so the callbacks must stay in castDialog's
                    // parameter order: close, stop, select, retry, refresh, then the play callback
                    // from the sixth slot.
                    PlayerUi.castDialog(uiState, isVisible, onClose, onStop, onSelect, onRetry, onRefresh, (sh.a_2) value6, composer, 384);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
        }
    }
}
