/*
 * Reacts to a dialog being dismissed, with the kind picking the reaction. Kind 0 clears the
 * WebView matches of a BrowserTab, kind 1 resets a Boolean state holder to false, and any other
 * kind invokes a MatchFragmentAction. The target must have the type its kind expects, or the cast
 * fails.
 */
package app.browser.ui2;

import android.content.DialogInterface;
import app.browser2.BrowserTab;
import app.follow.MatchFragmentAction;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((BrowserTab) this.target).webView.clearMatches();
                return;
            case 1:
                d1.k1_2 mutableState = (d1.k1_2) this.target;
                // The state is written only while it holds true, so dismissing when the flag is
                // already false writes nothing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                ((MatchFragmentAction) this.target).invoke();
                return;
        }
    }
}
