/*
 * Calls x() on the wrapped lifecycle object, and in mode 0 also runs the sh.a_2 held in its d
 * field.
 */
package app.browser.ui2;

public final class ViewModelClearProvider implements sh.a_2 {
    public final int getPdfName;
    public final androidx.lifecycle.w0_2 getScheme;

    public ViewModelClearProvider(androidx.lifecycle.w0_2 viewModel, int i) {
        this.getPdfName = i;
        this.getScheme = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.getPdfName) {
            case 0:
                androidx.lifecycle.w0_2 viewModel = this.getScheme;
                // d is read before x() runs, so the callback invoked is the one held beforehand. A
                // null value is skipped.
                sh.a_2 function0 = (sh.a_2) viewModel.d;
                viewModel.x();
                if (function0 != null) {
                    function0.invoke();
                }
                return eh.o_2.a;
            default:
                this.getScheme.x();
                return eh.o_2.a;
        }
    }
}
