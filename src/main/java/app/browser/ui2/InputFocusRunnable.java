/*
 * Runs one of two deferred actions on the search field of a SearchPanelController, chosen by kind:
 * kind 0 focuses the field and asks InputMethodManager to show the soft keyboard, and any other
 * kind moves the cursor to the end of the text.
 */
package app.browser.ui2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class InputFocusRunnable implements Runnable {
    public final int kind;
    public final SearchPanelController host;

    public InputFocusRunnable(SearchPanelController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SearchPanelController searchPanelController = this.host;
        switch (i) {
            case 0:
                View view = searchPanelController.searchInput;
                if (view != null) {
                    view.requestFocus();
                }
                // The InputMethodManager is looked up from composeView's context. If it is
                // unavailable, focus is still requested but no keyboard is shown.
                Context context = searchPanelController.composeView.getContext();
                th.Intrinsics.d("getContext(...)", context);
                InputMethodManager inputMethodService = (InputMethodManager) context.getSystemService(InputMethodManager.class);
                if (inputMethodService != null) {
                    inputMethodService.showSoftInput(searchPanelController.searchInput, 1);
                    return;
                }
                return;
            default:
                EditText editText2 = searchPanelController.searchInput;
                if (editText2 != null) {
                    CharSequence text = editText2.getText();
                    // Placing both selection ends at the text length puts the cursor after the
                    // last character: "abc" gives position 3, and null text gives 0.
                    editText2.setSelection(text != null ? text.length() : 0);
                    return;
                }
                return;
        }
    }
}
