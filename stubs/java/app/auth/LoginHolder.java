/*
 * Stand-in for the Tencent QQ open SDK's AuthAgent login request (com.tencent.connect.auth.AuthAgent),
 * under the hand-given name app.task.DispatchTask (kind 18) reads: callback is the app's listener,
 * params the login parameters, url the login page the auth dialog loads.
 */
package app.auth;

public class LoginHolder {
    public Object callback;
    public Object params;
    public Object url;
}
