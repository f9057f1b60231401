/*
 * Supplies the composable content that shows a confirm dialog driven by a view model. Kind 0 wraps
 * a kind-1 instance in AppTheme.ApplyThemeContent. Kind 1 reads a ConfirmBarUi from the view
 * model's e state holder. When one is present, it passes it with two ViewModelClearProvider
 * callbacks to BrowserComposables.confirmDialog; when it is null, no dialog is drawn.
 */
package app.browser.ui2;

import app.ui.widgets.AppTheme;
import app.ui2.BrowserComposables;
import app.ui2.ConfirmBarUi;
import eh.Unit;
import sh.Function0;
import sh.Function2;

public final class ProgressBannerContent implements Function2 {
    public final int kind;
    public final androidx.lifecycle.w0_2 viewModel;

    public ProgressBannerContent(androidx.lifecycle.w0_2 progressViewModel, int i) {
        this.kind = i;
        this.viewModel = progressViewModel;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int i = this.kind;
        d1.i0_2 composer = (d1.i0_2) value;
        int changed = (Integer) value2;
        switch (i) {
            case 0:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(1256194043, new ProgressBannerContent(this.viewModel, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    androidx.lifecycle.w0_2 progressViewModel = this.viewModel;
                    ConfirmBarUi confirmBarUi = (ConfirmBarUi) ((d1.k1_2) progressViewModel.e).getValue();
                    if (confirmBarUi == null) {
                        // The two branches pass distinct keys to W, 1226738162 for no dialog and
                        // 1226738163 for a dialog, and both then reach the same p(false) call
                        // below.
                        composer.W(1226738162);
                    } else {
                        composer.W(1226738163);
                        boolean changedInstance = composer.h(progressViewModel);
                        Object rememberedValue = composer.L();
                        d1.e_2 empty = d1.l.a;
                        // A new callback is created and stored with h0 only when h returns true
                        // for the view model or L returns d1.l.a. Otherwise the object returned by
                        // L is reused. Variants 0 and 1 become confirmDialog's second and third
                        // arguments.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ViewModelClearProvider(progressViewModel, 0);
                            composer.h0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        boolean changedInstance2 = composer.h(progressViewModel);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelClearProvider(progressViewModel, 1);
                            composer.h0(rememberedValue2);
                        }
                        BrowserComposables.confirmDialog(confirmBarUi, (sh.a_2) function0, (sh.a_2) rememberedValue2, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
