/*
 * The Tencent QQ open SDK's UiError under the obfuscated name app.dispatch2.MessageHandler (kind 1)
 * reads from vf.b_2.c; the class is app.dispatch.u_2.
 */
package app.countdown;

public class v_2 extends app.dispatch.u_2 {
    public v_2(int errorCode, String errorMessage, String errorDetail) {
        super(errorCode, errorMessage, errorDetail);
    }
}
