/*
 * Posts a BrowserFragmentRunnable for the given fragment onto the given view's message queue, so
 * the runnable runs later on the UI thread rather than inside invoke.
 */
package app.browser.ui2;

import android.view.View;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class ViewPostRunnableProvider implements sh.a_2 {
    public final int getPdfName;
    public final BrowserFragment getPercentEncryptedHostname;
    public final View getRegistrableDomain;

    public ViewPostRunnableProvider(View view, BrowserFragment browserFragment, int i) {
        this.getPdfName = i;
        this.getRegistrableDomain = view;
        this.getPercentEncryptedHostname = browserFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 posts the runnable built with 11, and any other mode uses 10. The result of post
        // is ignored, and eh.o_2.a is returned either way.
        switch (this.getPdfName) {
            case 0:
                {
                    BrowserFragmentRunnable runnable = new BrowserFragmentRunnable(this.getPercentEncryptedHostname, 11);
                    this.getRegistrableDomain.post(runnable);
                    break;
                }
            default:
                {
                    BrowserFragmentRunnable runnable = new BrowserFragmentRunnable(this.getPercentEncryptedHostname, 10);
                    this.getRegistrableDomain.post(runnable);
                    break;
                }
        }
        return eh.o_2.a;
    }
}
