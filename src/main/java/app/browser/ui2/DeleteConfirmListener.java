/*
 * Starts a SyncCoroutine for the owning fragment's view model and the user id captured at
 * construction each time the dialog button fires. The dialog and the button index are ignored.
 */
package app.browser.ui2;

import android.content.DialogInterface;

import androidx.lifecycle.q0_2;

/**
 * Dialog listener that launches the view model coroutine for the captured id.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public DeleteConfirmListener(final BookmarksHistoryFragment owner, final long userId) {
        this.owner = owner;
        this.userId = userId;
    }

    public final BookmarksHistoryFragment owner;
    public final long userId;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The view model is read from the fragment at click time, not at construction.
        BrowserViewModel viewModel = owner.getViewModel();
        di.y_2.t(q0_2.j(viewModel), null, null, new SyncCoroutine(viewModel, userId, null, 0), 3);
    }
}
