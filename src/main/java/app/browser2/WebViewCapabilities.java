/*
 * Holds a description of the installed WebView: package, version text, major version and four
 * feature flags, with value equality over all seven fields. The static cached and initialized
 * fields are volatile, but no code in this class reads or writes them. knownBadSites is built from
 * one new KnownBadSite when the class loads.
 */
package app.browser2;

import app.player4.PlayerUtils;
import java.util.List;
import th.Intrinsics;

/** Capabilities of the installed platform WebView. */
public final class WebViewCapabilities {
    /**
     * Each volatile field is read and written atomically on its own. Setting cached and
     * initialized takes two separate writes, so another thread can see one updated without the
     * other.
     */
    public static volatile WebViewCapabilities cached;
    public static volatile boolean initialized;
    public static final List knownBadSites = PlayerUtils.listOfElements(new KnownBadSite());
    public final String packageName;
    public final String versionName;
    public final int majorVersion;
    public final boolean documentStartScript;
    public final boolean userAgentMetadata;
    public final boolean algorithmicDarkening;
    public final boolean forceDark;

    /**
     * majorVersion comes first among the parameters, ahead of the two strings, unlike the field,
     * equals and toString order.
     */
    public WebViewCapabilities(int majorVersion, String packageName, String versionName, boolean documentStartScript, boolean userAgentMetadata, boolean algorithmicDarkening, boolean forceDark) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.majorVersion = majorVersion;
        this.documentStartScript = documentStartScript;
        this.userAgentMetadata = userAgentMetadata;
        this.algorithmicDarkening = algorithmicDarkening;
        this.forceDark = forceDark;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewCapabilities)) return false;
        return Intrinsics.a(this.packageName, ((WebViewCapabilities) other).packageName)
                && Intrinsics.a(this.versionName, ((WebViewCapabilities) other).versionName)
                && this.majorVersion == ((WebViewCapabilities) other).majorVersion
                && this.documentStartScript == ((WebViewCapabilities) other).documentStartScript
                && this.userAgentMetadata == ((WebViewCapabilities) other).userAgentMetadata
                && this.algorithmicDarkening == ((WebViewCapabilities) other).algorithmicDarkening
                && this.forceDark == ((WebViewCapabilities) other).forceDark;
    }

    public final int hashCode() {
        // hashCode dereferences packageName and versionName, so both must be non-null, even though
        // equals compares them through Intrinsics.a.
        int result = this.packageName.hashCode();
        result = result * 31 + this.versionName.hashCode();
        result = result * 31 + Integer.hashCode(this.majorVersion);
        result = result * 31 + Boolean.hashCode(this.documentStartScript);
        result = result * 31 + Boolean.hashCode(this.userAgentMetadata);
        result = result * 31 + Boolean.hashCode(this.algorithmicDarkening);
        result = result * 31 + Boolean.hashCode(this.forceDark);
        return result;
    }

    public final String toString() {
        return "WebViewCapabilities(packageName=" + this.packageName + ", versionName=" + this.versionName + ", majorVersion=" + this.majorVersion + ", documentStartScript=" + this.documentStartScript + ", userAgentMetadata=" + this.userAgentMetadata + ", algorithmicDarkening=" + this.algorithmicDarkening + ", forceDark=" + this.forceDark + ")";
    }
}
