/*
 * Stand-in for the Tencent QQ open SDK's UiError (com.tencent.tauth.UiError), obfuscated to
 * app.dispatch.u_2: the error that je.c_2.a receives (auth.platform.QqLoginCallback).
 */
package app.dispatch;

public class u_2 {
    public final int a;
    public final String b;
    public final String c;

    public u_2(int errorCode, String errorMessage, String errorDetail) {
        this.a = errorCode;
        this.b = errorMessage;
        this.c = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + a + ", errorMsg: " + b + ", errorDetail: " + c;
    }
}
