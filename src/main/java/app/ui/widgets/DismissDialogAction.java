/*
 * Zero-argument action that sets the isShown state to false and calls Dialog.dismiss. Kinds 0 and
 * 3 act only while isShown is true, and they pass any Throwable from dismiss to cj.a_2.t. Every
 * other kind clears and dismisses unconditionally, so exceptions propagate to the caller.
 */
package app.ui.widgets;

import android.app.Dialog;

public final class DismissDialogAction implements sh.a_2 {
    public final int kind;
    public final Dialog dialog;
    public final d1.k1_2 isShown;

    /**
     * The two constructors differ only in parameter order and store identical fields.
     */
    public DismissDialogAction(Dialog dialog, d1.k1_2 isShown, int attr) {
        this.kind = attr;
        this.dialog = dialog;
        this.isShown = isShown;
    }

    public DismissDialogAction(d1.k1_2 isShown, Dialog dialog, int attr) {
        this.kind = attr;
        this.isShown = isShown;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((Boolean) this.isShown.getValue()).booleanValue()) {
                    // The state is cleared before dismissing, so a repeat call sees false and does
                    // nothing, even if dismiss threw.
                    this.isShown.setValue(false);
                    try {
                        this.dialog.dismiss();
                    } catch (Throwable th) {
                        cj.a_2.t(th);
                    }
                }
                return eh.o_2.a;
            case 1:
                this.isShown.setValue(false);
                // There is no guard here, so each invocation calls dismiss again.
                this.dialog.dismiss();
                return eh.o_2.a;
            case 2:
                this.isShown.setValue(false);
                this.dialog.dismiss();
                return eh.o_2.a;
            case 3:
                if (((Boolean) this.isShown.getValue()).booleanValue()) {
                    this.isShown.setValue(false);
                    try {
                        this.dialog.dismiss();
                    } catch (Throwable th2) {
                        cj.a_2.t(th2);
                    }
                }
                return eh.o_2.a;
            case 4:
                this.isShown.setValue(false);
                this.dialog.dismiss();
                return eh.o_2.a;
            default:
                this.isShown.setValue(false);
                this.dialog.dismiss();
                return eh.o_2.a;
        }
    }
}
