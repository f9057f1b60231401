/*
 * Failed third-party sign-in (account.Failed) under the name QqLoginHandler, QqLoginCallback,
 * DouYinLoginHandler and DouYinEntryActivity build it with: new NetworkCallback("QQ 登录启动失败").
 */
package app.countdown;

public final class NetworkCallback extends account.Failed {
    public NetworkCallback(String message) {
        super(message);
    }
}
