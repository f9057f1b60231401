/*
 * The web view of the Alipay SDK's H5 pay window under the hand-given name
 * app.webpage.WebPageView, as app.webview.JsWebChromeClient (kind 1) uses it: host is the pay
 * page session (PageSession) whose title bar shows the page title and which finishes on an
 * sdk_result_code prompt, options.showProgress whether the progress bar follows loading,
 * progressBar that bar; the URL is the web view's own. Written from that shape only: nothing in
 * the tree builds one (the pay SDK stand-in shows no page).
 */
package app.webpage;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebPageView extends WebView {
    public Object host;
    public final Options options = new Options();
    public ProgressBar progressBar;

    public WebPageView(Context context) {
        super(context);
    }

    /** The page's display options: showProgress, whether the progress bar is shown. */
    public static final class Options {
        public boolean showProgress;
    }
}
