/*
 * Stand-in for the Tencent QQ open SDK's AuthDialog (com.tencent.connect.auth.AuthDialog), under
 * the hand-given name app.task.DispatchTask (kind 18 and its page-load timeout) uses: a translucent
 * dialog whose web view loads the login url. retryUrl is the page being loaded (the timeout acts
 * only while it is unchanged); when the page redirects to the SDK's auth:// answer, its fragment
 * parameters go to the listener as the login's JSON answer through the handler (message 1).
 * finished, delay, timeout, actionName and mode are the values the SDK keeps for that load.
 * webView is the dialog's page, whose client (app.webview.MultiWebViewClient) app.dispatch2.DispatchTask
 * kind 26 reloads the login url through.
 */
package app.authui;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.mode.ModeHolder;
import app.webview.DialogHandler;
import app.webview.DialogListener;

public class AuthDialog extends Dialog {
    public boolean finished;
    public long delay;
    public long timeout;
    public Activity ownerActivity;
    public String url;
    public String retryUrl;
    public DialogListener listener;
    public DialogHandler handler;
    public String actionName;
    public ModeHolder mode;

    public AuthDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getContext());
        webView.setWebViewClient(new app.webview.MultiWebViewClient(this) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String target) {
                if (target == null || !target.startsWith("auth://")) {
                    retryUrl = target;
                    return false;
                }
                finished = true;
                Uri answer = Uri.parse(target.replace('#', '?'));
                JSONObject json = new JSONObject();
                try {
                    for (String key : answer.getQueryParameterNames()) {
                        json.put(key, answer.getQueryParameter(key));
                    }
                } catch (JSONException e) {
                    // keys are plain strings; put does not fail for them
                }
                handler.obtainMessage(1, json.toString()).sendToTarget();
                return true;
            }
        });
        setContentView(webView);
        retryUrl = url;
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public WebView webView;
}
