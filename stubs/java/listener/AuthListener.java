/*
 * Hand-given name of the Tencent QQ open SDK's IUiListener (com.tencent.tauth.IUiListener) with
 * its members' real names, used by auth.AuthActionHandler and app.log.AppLog: onError is a, and
 * onComplete b, of app.browser.ui2.p1_2 (the same interface). je.c_2 extends it, so every listener
 * the app gives the SDK is one.
 */
package listener;

public interface AuthListener extends app.browser.ui2.p1_2 {
    default void onError(app.dispatch.u_2 error) {
        a(error);
    }

    default void onComplete(Object response) {
        b(response);
    }
}
