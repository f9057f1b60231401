/*
 * Alipay SDK stand-in piece: the callback a pay call answers through, under the hand-given name
 * app.task.DispatchTask (kind 7) uses: onResult(result) gets the SDK's result string.
 */
package app.auth;

public interface AuthListener {
    void onResult(String result);
}
