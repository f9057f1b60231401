/*
 * The web view client of the Tencent QQ open SDK's login dialog (app.authui.AuthDialog), under the
 * hand-given name app.dispatch2.DispatchTask (kind 26, which reloads the dialog's url) uses: dialog
 * is the dialog whose page it watches.
 */
package app.webview;

import android.webkit.WebViewClient;

public class MultiWebViewClient extends WebViewClient {
    public final Object dialog;

    public MultiWebViewClient(Object dialog) {
        this.dialog = dialog;
    }
}
