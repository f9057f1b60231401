/*
 * Turns an auth activity result into exactly one listener callback. It fetches the listener
 * registered under 11101, then checks the intent, the result code, the result bundle and the JSON
 * response string in that order. A failed check logs and reports AuthError -6, and a cancel result
 * calls onCancel. Only a valid response is forwarded to AppLog.handleResultData, wrapped in a new
 * intent tagged action_login.
 */
package auth;

import app.dispatch.AuthError;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import listener.AuthListener;

import app.entitlement.TextHelper;

import app.log.AppLog;

import org.json.JSONObject;

public final class AuthActionHandler implements ActionHandler {
    public AuthActionHandler() {
    }

    @Override
    public final void handle(Intent intent, Bundle intent2) {
        // Without a listener there is nobody to notify, so this path only logs; every later path
        // relies on a non-null listener.
        AuthListener listener = AppLog.getInstance().getListener(11101);
        if (listener == null) {
            AppLog.logError("AuthActionHandler", "handleActionAuth listener is null");
            return;
        }
        if (intent == null) {
            AppLog.logError("AuthActionHandler", "handleActionAuth intent null");
            listener.onError(new AuthError(-6, "无法解析回调数据：intent数据为空", "无法解析回调数据：intent数据为空"));
            return;
        }
        // A missing extra yields Integer.MIN_VALUE. That is neither -1 nor 0, so it ends in the
        // error branch with -2147483648 appended to the message.
        int resultCode = intent.getIntExtra("key_auth_result_code", -2147483648);
        AppLog.logInfo("AuthActionHandler", "handleActionAuth resultCode: " + resultCode);
        // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED. Only -1 goes on to parsing.
        if (resultCode != -1) {
            if (resultCode != 0) {
                listener.onError(new AuthError(-6, TextHelper.appendInt(resultCode, "无法解析回调数据：resultCode="), TextHelper.appendInt(resultCode, "无法解析回调数据：resultCode=")));
            } else {
                listener.onCancel();
            }
            return;
        }
        Bundle extras = intent.getBundleExtra("key_auth_result_data");
        if (extras == null) {
            AppLog.logError("AuthActionHandler", "handleActionAuth resultOk but data is null");
            listener.onError(new AuthError(-6, "无法解析回调数据：data为空", "无法解析回调数据：data为空"));
            return;
        }
        // The response is usable with either openid + access_token or a valid proxy code.
        boolean valid = false;
        // An empty response string leaves valid false, and malformed JSON lands in the catch. Both
        // therefore end in the same data-invalid error.
        try {
            String responseStr = extras.getString("key_response");
            if (!TextUtils.isEmpty(responseStr)) {
                JSONObject responseJson = new JSONObject(responseStr);
                String openId = responseJson.optString("openid");
                String token = responseJson.optString("access_token");
                String proxyCode = responseJson.optString("proxy_code");
                long proxyExpiresIn = responseJson.optLong("proxy_expires_in");
                if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(token)) {
                    AppLog.logInfo("AuthActionHandler", "--checkAuthJsonDataValid--openid and token not empty, setResult ACTIVITY_OK");
                    valid = true;
                } else if (TextUtils.isEmpty(proxyCode) || proxyExpiresIn == 0L) {
                    AppLog.logWarn("AuthActionHandler", "--checkAuthJsonDataValid--openid or token is empty, setResult ACTIVITY_CANCEL");
                } else {
                    AppLog.logInfo("AuthActionHandler", "--checkAuthJsonDataValid--proxy_code and proxy_expires_in are valid");
                    valid = true;
                }
            }
        } catch (Exception e) {
            AppLog.logError("AuthActionHandler", "--checkAuthJsonDataValid--parse response failed");
            AppLog.logException("AuthActionHandler", "--checkAuthJsonDataValid--parse response exception", e);
            valid = false;
        }
        if (valid) {
            Intent serviceIntent = new Intent();
            serviceIntent.putExtra("key_action", "action_login");
            // The whole result bundle is copied, not the parsed JSON, so the receiver reads
            // key_response again itself.
            serviceIntent.putExtras(extras);
            AppLog.getInstance();
            AppLog.handleResultData(serviceIntent, listener);
            return;
        }
        AppLog.logError("AuthActionHandler", "handleActionAuth resultOk but data is invalid");
        listener.onError(new AuthError(-6, "无法解析回调数据：data解析异常", "无法解析回调数据：data解析异常"));
    }
}
