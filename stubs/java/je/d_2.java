/*
 * Stand-in for the Tencent QQ open SDK's Tencent (com.tencent.tauth.Tencent), obfuscated to je.d_2.
 * Used by auth.platform.QqLoginHandler and QqLoginCallback.
 *   c(context)      = createInstance: one instance, remembers the application context in ge.e_2.b
 *   f()             = setIsPermissionGranted(true, Build.MODEL), accepted
 *   a(api)          = the SDK's per-call trace of an API name
 *   d(activity, l)  = login: no QQ app here, so it answers on the main thread through the listener
 *                     the app passes, with ret 0, an openid made from the app id and package name
 *                     and an access token "openid.hash" (the hash made from the openid and a
 *                     counter): binding sends the server the token alone, and the backend stand-in
 *                     reads the QQ user from the token's part before its '.'
 *   a               = the QQAuth, whose b is the QQToken (getQQToken)
 */
package je;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class d_2 {
    public static final String APP_ID = "YOUR_QQ_APP_ID";
    public static d_2 instance;
    public static volatile boolean permissionGranted;
    private static final AtomicInteger logins = new AtomicInteger();

    public final Auth a;
    public final Context context;

    /** The QQAuth stand-in: b is the session's QQToken. */
    public static final class Auth {
        public final yd.g_2 b;

        Auth(yd.g_2 token) {
            this.b = token;
        }
    }

    private d_2(Context context) {
        this.context = context;
        this.a = new Auth(new yd.g_2(APP_ID));
    }

    public static synchronized d_2 c(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ge.e_2.b = app;
        config.AppContext.context = app;
        if (instance == null) {
            instance = new d_2(app);
        }
        return instance;
    }

    public static void f() {
        permissionGranted = true;
    }

    public static void a(String api) {
        fe.a_2.A("openSDK_LOG.Tencent", api + "()");
    }

    public final int d(Activity activity, final c_2 listener) {
        a("login");
        final String openId = hex(APP_ID + ":" + activity.getPackageName()).toUpperCase();
        final String token = openId + "." + hex(openId + ":" + logins.incrementAndGet());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject response = new JSONObject();
                try {
                    response.put("ret", 0);
                    response.put("openid", openId);
                    response.put("access_token", token);
                    response.put("pay_token", token);
                    response.put("expires_in", 7776000);
                    response.put("msg", "");
                } catch (Exception ignored) {
                }
                listener.b(response);
            }
        });
        return 0;
    }

    static String hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
