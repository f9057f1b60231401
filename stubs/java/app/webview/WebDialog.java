/*
 * Stand-in for the Tencent QQ open SDK's TDialog (com.tencent.open.TDialog), under the hand-given
 * name app.task.DispatchTask (kind 18) opens when the SDK's secure library is missing: a dialog
 * whose web view loads url (the jump page that offers QQ). marker is read by DispatchTask only to
 * make the class ready; it holds the SDK's log tag. As the SDK's TDialog extends its JsDialog, it
 * extends WebDialog2, whose chrome client hands the page's console messages to webView.
 */
package app.webview;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebDialog extends WebDialog2 {
    public static Object marker = "openSDK_LOG.TDialog";
    public WeakReference<Activity> activityRef;
    public String url;
    public DialogListener listener;
    public DialogHandler handler;
    public WebView webView;

    public WebDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getContext());
        webView.setWebChromeClient(chromeClient);
        setContentView(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
