/*
 * Stand-in for the Tencent QQ open SDK's BaseApi (com.tencent.connect.common.BaseApi), obfuscated
 * to app.dispatch2.e_2: a holds the QQToken, S0 = composeCGIParams (the bundle every Open API
 * request carries). Base of wd.a_2 (UserInfo); used by auth.platform.QqLoginCallback.
 */
package app.dispatch2;

import android.os.Bundle;

public class e_2 {
    public final Object a;

    public e_2(yd.g_2 token) {
        this.a = token;
    }

    public final Bundle S0() {
        Bundle bundle = new Bundle();
        bundle.putString("format", "json");
        bundle.putString("status_os", android.os.Build.VERSION.RELEASE);
        bundle.putString("status_machine", android.os.Build.MODEL);
        bundle.putString("status_version", android.os.Build.VERSION.SDK);
        bundle.putString("sdkv", "3.5.14.lite");
        bundle.putString("sdkp", "a");
        yd.g_2 token = (yd.g_2) a;
        if (token != null && token.isSessionValid()) {
            bundle.putString("access_token", token.accessToken);
            bundle.putString("oauth_consumer_key", token.appId);
            bundle.putString("openid", token.openId);
        }
        return bundle;
    }
}
