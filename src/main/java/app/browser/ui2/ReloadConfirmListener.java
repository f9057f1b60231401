/*
 * Dialog listener that saves reloadOnConfirm through a FlagSetter coroutine on the browser
 * fragment's lifecycle scope, whichever button was clicked.
 */
package app.browser.ui2;

import android.content.DialogInterface;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class ReloadConfirmListener implements DialogInterface.OnClickListener {
    public final BrowserFragment fragment;
    public final boolean reloadOnConfirm;

    public ReloadConfirmListener(BrowserFragment browserFragment, boolean reloadOnConfirm) {
        this.fragment = browserFragment;
        this.reloadOnConfirm = reloadOnConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BrowserFragment browserFragment = this.fragment;
        di.y_2.t(androidx.lifecycle.q0_2.h(browserFragment.q()), null, null, new FlagSetter(browserFragment, this.reloadOnConfirm, null, 0), 3);
    }
}
