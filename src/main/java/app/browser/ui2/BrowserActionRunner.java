/*
 * A no-argument function object that performs one action on a URL string for BrowserActions2,
 * chosen by a code fixed at construction. Codes 0 and 5 call openLink with false, 1 calls it with
 * true, and 2 and any unknown code copy the link. Code 3 shares the link as plain text through a
 * chooser. Code 4 enqueues it as an image download and may show the download hint bar.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.Intent;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import download.DownloadUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowserActionRunner implements Function0 {
    public final int action;
    public final BrowserActions2 host;
    public final String arg;

    public BrowserActionRunner(BrowserActions2 host, String arg, int action) {
        this.action = action;
        this.host = host;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        String arg = this.arg;
        Unit unit = Unit.INSTANCE;
        BrowserActions2 host = this.host;
        // Every branch returns Unit, which is what Function0 callers receive.
        switch (action) {
            case 0:
                host.openLink(arg, false);
                return unit;
            case 1:
                host.openLink(arg, true);
                return unit;
            case 2:
                host.copyUrl(arg);
                return unit;
            case 3:
                {
                    BrowserFragment fragment = host.fragment;
                    // Any failure to start the chooser, for example when no app handles
                    // ACTION_SEND, is caught and discarded, so the action ends quietly.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", arg);
                        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.woo_lp_share)));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
            case 4:
                {
                    String url = this.arg;
                    BrowserFragment fragment = host.fragment;
                    // The application context outlives the fragment, so the enqueue call is not
                    // tied to the fragment's lifecycle.
                    Context applicationContext = fragment.requireContext().getApplicationContext();
                    DownloadUtilsKt.enqueueDownload(applicationContext, url, fragment.sessionFor(null).userAgent, null,
                            "image/*", null, null, fragment.incognito, 104);
                    // The panel comes from the fragment's lazy value, so it is created on first
                    // use if it does not exist yet.
                    DownloadPanel panel = (DownloadPanel) fragment.downloadPanel.getValue();
                    // The hint bar with the enqueued message appears only when onHidden returns
                    // false.
                    if (!(Boolean) panel.onHidden.invoke()) {
                        panel.showDownloadBar((String) panel.strings.invoke(R.string.woo_download_enqueued));
                    }
                    return unit;
                }
            case 5:
                host.openLink(arg, false);
                return unit;
            default:
                host.copyUrl(arg);
                return unit;
        }
    }
}
