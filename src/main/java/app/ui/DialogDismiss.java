/*
 * A no-argument action that closes a dialog: the add-bookmark dialog's cancel/dismiss
 * (DialogContent kind 1 builds it as kind 6 over the hosting Dialog). No other kind is built.
 */
package app.ui;

import android.app.Dialog;

public final class DialogDismiss implements sh.a_2 {
    public final int kind;
    public final Dialog dialog;

    public DialogDismiss(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return eh.o_2.a;
    }
}
