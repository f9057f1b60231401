/*
 * The lifecycle observer of UpnpClient.showCastSheet under R8's name: registered on the activity's
 * lifecycle while the cast sheet dialog is open, it dismisses the dialog on ON_DESTROY so the
 * dialog never outlives the activity's window. cast.DialogDismissListener removes it again when
 * the dialog is dismissed.
 */
package j8;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class l implements LifecycleEventObserver {
    public final Dialog dialog;

    public l(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dialog.dismiss();
        }
    }
}
