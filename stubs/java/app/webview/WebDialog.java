/*
 * Stand-in for the Tencent QQ open SDK's TDialog (com.tencent.open.TDialog), under the hand-given
 * name app.task.DispatchTask (kind 18) opens when the SDK's secure library is missing: a dialog
 * whose web view loads url (the jump page that offers QQ). marker is read by DispatchTask only to
 * make the class ready; it holds the SDK's log tag.
 */
package app.webview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebDialog extends Dialog {
    public static Object marker = "openSDK_LOG.TDialog";
    public WeakReference<Activity> activityRef;
    public String url;
    public DialogListener listener;
    public DialogHandler handler;

    public WebDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(getContext());
        setContentView(webView);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
