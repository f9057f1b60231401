/*
 * Stands in for the dismiss state of AndroidX's DialogFragment (private in the library), under the
 * hand-given name app.dispatch2.DispatchTask uses: dialog is the fragment's dialog and
 * dismissListener the listener its dismiss runnable (kind 8) tells of that dialog's dismissal.
 */
package ui;

import android.app.Dialog;
import android.content.DialogInterface;

public final class BottomDialog {
    public final Dialog dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public BottomDialog(Dialog dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
