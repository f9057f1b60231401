/*
 * Holds the fixed settings for signed API calls: endpoint, credentials, client version and
 * platform, plus a per-session token and locale. The object is immutable, so changing the session
 * means building a new one with copyWith. equals, hashCode and toString are written by hand over
 * all seven fields, and hashCode and toString also include a fixed version code that is not stored
 * in a field.
 */
package app.http;

import app.coroutine2.HashUtil;
import app.text2.StringUtils;
import th.Intrinsics;

public final class AppConfig {
    public final String baseUrl;
    public final String appKey;
    public final String secretKey;
    public final String versionName;
    public final String platform;
    public final String token;
    public final String localeTag;

    public AppConfig(String baseUrl, String appKey, String secretKey, String versionName,
              String platform, String token, String localeTag) {
        this.baseUrl = baseUrl;
        this.appKey = appKey;
        this.secretKey = secretKey;
        this.versionName = versionName;
        this.platform = platform;
        this.token = token;
        this.localeTag = localeTag;
    }

    /**
     * Keeps the endpoint, keys and version and replaces token and localeTag. The int argument is a
     * bit-flag set: if bit 32 is set, the current platform is kept, otherwise it is replaced with
     * "1". For example, flags 32 keep the platform and flags 0 give "1".
     */
    public static AppConfig copyWith(AppConfig config, String token, String localeTag, int platform) {
        String effectivePlatform = (platform & 32) != 0 ? config.platform : "1";
        return new AppConfig(
                config.baseUrl, config.appKey, config.secretKey,
                config.versionName, effectivePlatform, token, localeTag
        );
    }

    /**
     * True only when baseUrl, appKey and secretKey are all non-blank. platform, token and
     * localeTag are not checked.
     */
    public boolean isConfigured() {
        return !StringUtils.isBlank(baseUrl) && !StringUtils.isBlank(appKey) && !StringUtils.isBlank(secretKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) o;
        // The first five fields are dereferenced directly, so they must be non-null here. token
        // and localeTag go through a null-tolerant comparison.
        return baseUrl.equals(other.baseUrl) && appKey.equals(other.appKey) && secretKey.equals(other.secretKey)
                && versionName.equals(other.versionName) && platform.equals(other.platform)
                && Intrinsics.areEqual(token, other.token) && Intrinsics.areEqual(localeTag, other.localeTag);
    }

    @Override
    public int hashCode() {
        int result = baseUrl.hashCode() * 31;
        result = HashUtil.mixString(appKey, result, 31);
        result = HashUtil.mixString(secretKey, result, 31);
        // the version code is a constant 1002001
        result = HashUtil.mixLong(HashUtil.mixString(versionName, result, 31), 31, 1002001L);
        result = HashUtil.mixString(platform, result, 31);
        // Null token and localeTag count as 0, which matches the null handling in equals.
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        return result + (localeTag != null ? localeTag.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Config(baseUrl=" + baseUrl + ", appKey=" + appKey
                + ", secretKey=" + secretKey + ", versionName=" + versionName
                + ", versionCode=1002001, platform=" + platform
                + ", token=" + token + ", localeTag=" + localeTag + ")";
    }
}
