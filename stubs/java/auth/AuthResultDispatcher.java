/*
 * Stand-in for the Tencent QQ open SDK's Tencent.onActivityResultData, hand-named
 * auth.AuthResultDispatcher: com.tellanor.browser.MainActivity.onActivityResult hands it every
 * result while a QQ login listener is pending. For the SDK's login request codes it reads the
 * answer QQ put in the intent (key_response / key_error_code) and calls the listener; any other
 * request code is left alone (false).
 */
package auth;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

public final class AuthResultDispatcher {
    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_OLD_QZSHARE = 10102;

    private AuthResultDispatcher() {
    }

    public static boolean dispatch(int requestCode, int resultCode, Intent data, je.c_2 listener) {
        if (requestCode != REQUEST_LOGIN && requestCode != REQUEST_OLD_QZSHARE) {
            return false;
        }
        if (listener == null) {
            return true;
        }
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
            return true;
        }
        int errorCode = data.getIntExtra("key_error_code", 0);
        if (errorCode != 0) {
            listener.a(new app.dispatch.u_2(errorCode, data.getStringExtra("key_error_msg"), data.getStringExtra("key_error_detail")));
            return true;
        }
        String response = data.getStringExtra("key_response");
        if (response == null) {
            listener.b(new JSONObject());
            return true;
        }
        try {
            listener.b(new JSONObject(response));
        } catch (Exception e) {
            listener.a(new app.dispatch.u_2(-4, "\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u683c\u5f0f\u6709\u8bef!", response));
        }
        return true;
    }
}
