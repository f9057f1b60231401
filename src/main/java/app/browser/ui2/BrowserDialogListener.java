/*
 * Dialog click handler whose kind picks the action. Kind 0 finishes what fragment.Q() returns, and
 * every other kind reloads the page through refreshPage.
 */
package app.browser.ui2;

import android.content.DialogInterface;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class BrowserDialogListener implements DialogInterface.OnClickListener {
    public BrowserDialogListener(final BrowserFragment f, final int kind) {
        this.fragment = f;
        this.kind = kind;
    }

    public final BrowserFragment fragment;
    public final int kind;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Only 0 is special-cased, so an unexpected kind refreshes the page rather than finishing.
        switch (kind) {
            case 0:
                this.fragment.Q().finish();
                return;
            default:
                this.fragment.refreshPage();
                return;
        }
    }
}
