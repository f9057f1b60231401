/*
 * On dialog dismissal, passes the observer to lifecycle.f when a lifecycle was given, then calls
 * viewModel.dismissed().
 */
package cast;

import android.content.DialogInterface;
import castui.CastViewModel;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final androidx.lifecycle.x_2 lifecycle;

    public final j8.l observer;

    public final CastViewModel viewModel;

    public DialogDismissListener(androidx.lifecycle.x_2 lifecycle, j8.l observer, CastViewModel viewModel) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // lifecycle may be null; the view model is notified either way.
        if (this.lifecycle != null) {
            this.lifecycle.f(this.observer);
        }
        this.viewModel.dismissed();
    }
}
