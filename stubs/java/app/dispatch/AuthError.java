/*
 * Hand-given name of the Tencent QQ open SDK's UiError (app.dispatch.u_2) under which
 * auth.AuthActionHandler and app.log.AppLog build the errors they hand to a login listener.
 */
package app.dispatch;

public class AuthError extends u_2 {
    public AuthError(int errorCode, String errorMessage, String errorDetail) {
        super(errorCode, errorMessage, errorDetail);
    }
}
