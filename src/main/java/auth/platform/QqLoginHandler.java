/*
 * Starts QQ login from a fragment's activity and reports start failures to the callback as a
 * NetworkCallback. It gets the d_2 instance for the application context, calls d_2.f, then hands
 * tencent.d a login-mode QqLoginCallback, which delivers the final outcome.
 */
package auth.platform;

import android.content.Context;
import android.os.Build;

import app.countdown.LoginProvider;
import app.countdown.NetworkCallback;

import app.text2.j_2;

import eh.o_2;

import i5.y_2;

import je.d_2;

import k.i_2;

public final class QqLoginHandler implements LoginProvider {
    /**
     * Set in start before tencent.d runs; the login-mode callback clears it on every outcome:
     * success, error or cancel.
     */
    public static volatile QqLoginCallback pendingListener;

    @Override
    public final boolean isEnabled() {
        return !j_2.j0("YOUR_QQ_APP_ID");
    }

    @Override
    public final String getKey() {
        return "qq";
    }

    @Override
    public final void start(y_2 fragment, sh.c_2 callback) {
        final androidx.appcompat.app.AppCompatActivity activity = fragment.i();
        if (activity == null || j_2.j0("YOUR_QQ_APP_ID")) {
            callback.a(new NetworkCallback("QQ \u767b\u5f55\u542f\u52a8\u5931\u8d25"));
            return;
        }
        Object created;
        try {
            created = d_2.c(activity.getApplicationContext());
        } catch (Throwable th) {
            created = cj.a_2.t(th);
        }
        final d_2 tencent = (d_2) (created instanceof kotlin.Result.Failure ? null : created);
        if (tencent == null) {
            callback.a(new NetworkCallback("QQ \u767b\u5f55\u542f\u52a8\u5931\u8d25"));
            return;
        }
        Object result;
        try {
            String model = Build.MODEL;
            d_2.f();
            result = o_2.a;
        } catch (Throwable th2) {
            result = cj.a_2.t(th2);
        }
        // Errors from d_2.f are read but don't stop the login.
        Throwable error = eh.j_2.a(result);
        if (error != null) {
            error.getMessage();
        }
        Context applicationContext = activity.getApplicationContext();
        QqLoginCallback listener = pendingListener = new QqLoginCallback(this, applicationContext, callback);
        Object loginResult;
        try {
            loginResult = tencent.d(activity, listener);
        } catch (Throwable th3) {
            loginResult = cj.a_2.t(th3);
        }
        // A failure from tencent.d maps to -1 and is reported here; other outcomes arrive only
        // through the listener.
        Integer failed = -1;
        int code = ((Number) (loginResult instanceof kotlin.Result.Failure ? failed : loginResult)).intValue();
        if (code == failed.intValue()) {
            if (pendingListener == listener) {
                pendingListener = null;
            }
            callback.a(new NetworkCallback("QQ \u767b\u5f55\u542f\u52a8\u5931\u8d25"));
        }
    }
}
