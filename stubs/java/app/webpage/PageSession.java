/*
 * Stand-in for the Alipay SDK's H5 pay page session (the controller of its web pay window), under
 * the hand-given name app.webview.JsWebChromeClient and app.dispatch2.DispatchTask use: activity
 * is the pay activity the page runs in. When the page reports an sdk_result_code the chrome client
 * runs DispatchTask kind 23 on that activity's UI thread, which finishes it.
 */
package app.webpage;

import android.app.Activity;

public class PageSession {
    public final Activity activity;

    public PageSession(Activity activity) {
        this.activity = activity;
    }

    /**
     * The pay window's title bar, as app.webview.JsWebChromeClient (kind 1) writes the page title
     * into getTitle(). Known only by that shape: the stand-in shows no window, so none is set.
     */
    public TitleBar titleBar;

    public static class TitleBar {
        public android.widget.TextView title;

        public android.widget.TextView getTitle() {
            return this.title;
        }
    }
}
