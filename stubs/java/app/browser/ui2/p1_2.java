/*
 * Stand-in for the Tencent QQ open SDK's IUiListener (com.tencent.tauth.IUiListener) under the
 * obfuscated name app.dispatch2.MessageHandler (kind 1) casts to: a = onError(UiError),
 * b = onComplete(response), onCancel. je.c_2, the name auth.platform.QqLoginCallback implements,
 * extends it.
 */
package app.browser.ui2;

public interface p1_2 {
    void a(app.dispatch.u_2 error);

    void b(Object response);

    void onCancel();
}
