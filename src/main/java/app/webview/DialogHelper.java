/*
 * The JavaScript bridge of the QQ open SDK's web dialogs under the hand-given name
 * app.webview.DialogHelper (R8 kind 0): WebDialog2 makes one in onCreate, and JsWebChromeClient
 * (kind 0) hands it each console message of the dialog's page with the dialog's WebView
 * (handleMessage), swallowing whatever it throws. Written from that shape only: no file registers a
 * handler with it or shows how a message is read, so handleMessage throws.
 */
package app.webview;

import android.webkit.WebView;

public final class DialogHelper {
    public final int kind;

    public DialogHelper(int kind) {
        this.kind = kind;
    }

    public void handleMessage(WebView webView, String message) {
        throw new IllegalStateException("DialogHelper.handleMessage: not known from its callers");
    }
}
