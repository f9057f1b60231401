/*
 * Stand-in for the Tencent QQ open SDK's UserInfo (com.tencent.connect.UserInfo), obfuscated to
 * wd.a_2: wraps a prepared QQToken for the user/get_simple_userinfo request that
 * auth.platform.QqLoginCallback sends through ge.a_2.
 */
package wd;

public class a_2 extends app.dispatch2.e_2 {
    public a_2(yd.g_2 token) {
        super(token);
    }
}
