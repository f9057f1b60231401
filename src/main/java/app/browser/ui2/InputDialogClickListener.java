/*
 * Handles a click on a dialog with URL and title fields. It trims the URL text and lets the
 * fragment normalize it. If that yields a URL, it launches MOBILE_ADSconfigure in the view model's
 * scope with the folder id, an optional title and the URL.
 */
package app.browser.ui2;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.actions.CoroutineLauncher;
import kotlin.text.StringsKt;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {

    public final BookmarksHistoryFragment fragment;

    public final EditText urlInput;

    public final long folderId;

    public final EditText titleInput;

    public InputDialogClickListener(BookmarksHistoryFragment fragment, EditText urlInput, long folderId, EditText titleInput) {
        this.fragment = fragment;
        this.urlInput = urlInput;
        this.folderId = folderId;
        this.titleInput = titleInput;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String input = StringsKt.trim(this.urlInput.getText().toString()).toString();
        BookmarksHistoryFragment bookmarksHistoryFragment = this.fragment;
        String url = bookmarksHistoryFragment.normalizeUrl(input);
        // A null from normalizeUrl means the input was rejected, so the click does nothing and no
        // coroutine starts.
        if (url == null) {
            return;
        }
        BrowserViewModel viewModel = bookmarksHistoryFragment.getViewModel();
        String headerTitle = StringsKt.trim(this.titleInput.getText().toString()).toString();
        // A blank or whitespace-only title becomes null rather than an empty name.
        String name = !StringsKt.isBlank(headerTitle) ? headerTitle : null;
        // The job runs in viewModelScope, so it outlives the dialog and the fragment view and
        // stops only when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new MOBILE_ADSconfigure(viewModel, this.folderId, name, url, null, 0), 3);
    }
}
