/*
 * Stand-in for the Tencent QQ open SDK's QQToken (com.tencent.connect.auth.QQToken), obfuscated to
 * yd.g_2. d = setOpenId, c = setAccessToken(token, expiresIn). Held by je.d_2's auth and read by
 * auth.platform.QqLoginCallback before the profile request.
 */
package yd;

public class g_2 {
    public final String appId;
    public String openId;
    public String accessToken;
    public long expireTimeMillis = -1L;

    public g_2(String appId) {
        this.appId = appId;
    }

    public final void d(String openId) {
        this.openId = openId;
    }

    public final void c(String accessToken, String expiresInSeconds) {
        this.accessToken = accessToken;
        this.expireTimeMillis = 0L;
        if (expiresInSeconds != null) {
            this.expireTimeMillis = System.currentTimeMillis() + Long.parseLong(expiresInSeconds) * 1000L;
        }
    }

    public final boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expireTimeMillis;
    }
}
