/*
 * A dialog click handler bound to a browser tab. Kinds 0 and 1 move to the next or previous
 * find-in-page match, and kind 2 clears the highlighted matches. Any other kind uses the clicked
 * position as a back/forward history index.
 */
package app.browser.ui2;

import android.content.DialogInterface;

import app.browser2.BrowserTab;

public final class FindDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BrowserTab owner;

    public FindDialogClickListener(BrowserTab browserTab, int i) {
        this.kind = i;
        this.owner = browserTab;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                this.owner.webView.findNext(true);
                break;
            case 1:
                this.owner.webView.findNext(false);
                break;
            case 2:
                this.owner.webView.clearMatches();
                break;
            default:
                // The clicked position is passed on unchanged as the history index.
                this.owner.goToBackForwardIndex(i);
                break;
        }
    }
}
