/*
 * Stand-in for the listener the Tencent QQ open SDK's login dialogs report through (AuthDialog's
 * and TDialog's inner listeners), under the hand-given name app.task.DispatchTask (kind 18 and the
 * page-load timeout) uses. It passes each answer on to the app's listener (authListener), so the
 * app's own code after the SDK runs: a = onError, b = onComplete, onCancel.
 */
package app.webview;

import app.authui.AuthDialog;
import app.login.LoginListener;

public class DialogListener implements listener.AuthListener {
    public AuthDialog dialog;
    public String title;
    public String url;
    public LoginListener authListener;

    public DialogListener() {
    }

    public DialogListener(AuthDialog dialog, String url, LoginListener authListener) {
        this.dialog = dialog;
        this.url = url;
        this.authListener = authListener;
    }

    @Override
    public void a(app.dispatch.u_2 error) {
        if (authListener != null) {
            authListener.a(error);
        }
    }

    @Override
    public void b(Object response) {
        if (authListener != null) {
            authListener.b(response);
        }
    }

    @Override
    public void onCancel() {
        if (authListener != null) {
            authListener.onCancel();
        }
    }
}
