/*
 * Immutable description of the browser identity a tab presents. It holds the user-agent string,
 * the brand list and platform details such as platform version, model, architecture, bitness and
 * the mobile flag. The constructor fills fields or defaults according to a mask. equals, hashCode
 * and toString cover every field plus a constant false for wow64.
 */
package app.browser2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import format.StringFormat;

import java.util.List;

public final class UserAgentConfig {
    public final int bitness;
    public final List brands;
    public final String fullVersion;
    public final String jsPlatform;
    public final String model;
    public final boolean mobile;
    public final String platform;
    public final String platformVersion;
    public final String userAgent;
    public final String architecture;

    public UserAgentConfig(String userAgent, List brands, String platform, String jsPlatform, String platformVersion, String model, boolean mobile, String architecture, int mask) {
        List brandList = (mask & 2) != 0 ? fh.u_2.a : brands;
        String fullVersionValue = (mask & 4) != 0 ? null : "131.0.0.0";
        String platformValue = (mask & 8) != 0 ? null : platform;
        String jsPlatformValue = (mask & 16) != 0 ? null : jsPlatform;
        String platformVersionValue = (mask & 32) != 0 ? null : platformVersion;
        String modelValue = (mask & 64) != 0 ? null : model;
        String architectureValue = (mask & 256) != 0 ? null : architecture;
        int bitnessValue = (mask & 512) != 0 ? 0 : 64;
        this.userAgent = userAgent;
        this.brands = brandList;
        this.fullVersion = fullVersionValue;
        this.platform = platformValue;
        this.jsPlatform = jsPlatformValue;
        this.platformVersion = platformVersionValue;
        this.model = modelValue;
        this.mobile = mobile;
        this.architecture = architectureValue;
        this.bitness = bitnessValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAgentConfig)) {
            return false;
        }
        UserAgentConfig userAgentConfig = (UserAgentConfig) obj;
        // brands is compared with equals directly, so it must not be null; the other string fields
        // go through th.k_2.a.
        return th.k_2.a(this.userAgent, userAgentConfig.userAgent) && this.brands.equals(userAgentConfig.brands) && th.k_2.a(this.fullVersion, userAgentConfig.fullVersion) && th.k_2.a(this.platform, userAgentConfig.platform) && th.k_2.a(this.jsPlatform, userAgentConfig.jsPlatform) && th.k_2.a(this.platformVersion, userAgentConfig.platformVersion) && th.k_2.a(this.model, userAgentConfig.model) && this.mobile == userAgentConfig.mobile && th.k_2.a(this.architecture, userAgentConfig.architecture) && this.bitness == userAgentConfig.bitness;
    }

    public final int hashCode() {
        String userAgent = this.userAgent;
        int result = StringFormat.hashList((userAgent == null ? 0 : userAgent.hashCode()) * 31, 31, this.brands);
        String fullVersion = this.fullVersion;
        result = (result + (fullVersion == null ? 0 : fullVersion.hashCode())) * 31;
        String platform = this.platform;
        result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
        String jsPlatform = this.jsPlatform;
        result = (result + (jsPlatform == null ? 0 : jsPlatform.hashCode())) * 31;
        String platformVersion = this.platformVersion;
        result = (result + (platformVersion == null ? 0 : platformVersion.hashCode())) * 31;
        String model = this.model;
        result = HashUtil.hashBoolean((result + (model == null ? 0 : model.hashCode())) * 31, 31, this.mobile);
        String architecture = this.architecture;
        result = (result + (architecture == null ? 0 : architecture.hashCode())) * 31;
        result = HashUtil.hashInt(this.bitness, result, 31);
        // The last term stands for the wow64 flag, which is always false, matching the fixed
        // wow64=false in toString.
        return Boolean.hashCode(false) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserAgentConfig(userAgent=");
        sb.append(this.userAgent);
        sb.append(", brands=");
        sb.append(this.brands);
        sb.append(", fullVersion=");
        TextHelper.appendStringFour(sb, this.fullVersion, ", platform=", this.platform, ", jsPlatform=");
        TextHelper.appendStringFour(sb, this.jsPlatform, ", platformVersion=", this.platformVersion, ", model=");
        TextHelper.appendWithFlag(sb, this.model, ", mobile=", this.mobile, ", architecture=");
        sb.append(this.architecture);
        sb.append(", bitness=");
        sb.append(this.bitness);
        sb.append(", wow64=false)");
        return sb.toString();
    }
}
