/*
 * Holds the result of RuleRepository.resolveVideoPolicy for one URL. It carries the effective
 * sniffPolicy and sourcePreference after path-rule overrides, plus the site's extra headers and
 * uaForMediaOnly flag. Hosts without a SiteRule get "always", no source preference, EmptyMap.a and
 * false.
 */
package app.jalbevia;

import app.entitlement.TextHelper;

import th.Intrinsics;

import java.util.Map;

public final class VideoPolicy {

    public final Map extraHeaders;
    public final String sniffPolicy;
    /**
     * Null when neither the chosen PathRule nor the SiteRule set one; hashCode then uses 0 for it.
     */
    public final String sourcePreference;
    public final boolean uaForMediaOnly;

    /**
     * sniffPolicy and extraHeaders go through Intrinsics.e here, and hashCode dereferences both
     * without null guards.
     */
    public VideoPolicy(String str, String str2, Map map, boolean z) {
        Intrinsics.e("sniffPolicy", str);
        Intrinsics.e("extraHeaders", map);
        this.sniffPolicy = str;
        this.sourcePreference = str2;
        this.extraHeaders = map;
        this.uaForMediaOnly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPolicy)) {
            return false;
        }
        VideoPolicy videoPolicy = (VideoPolicy) obj;
        return Intrinsics.a(this.sniffPolicy, videoPolicy.sniffPolicy) && Intrinsics.a(this.sourcePreference, videoPolicy.sourcePreference) && Intrinsics.a(this.extraHeaders, videoPolicy.extraHeaders) && this.uaForMediaOnly == videoPolicy.uaForMediaOnly;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.sniffPolicy.hashCode() * 31;
        String str = this.sourcePreference;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.extraHeaders.hashCode() + iHashCode2) * 31;
        return Boolean.hashCode(this.uaForMediaOnly) + iHashCode3;
    }

    @Override
    public final String toString() {
        return TextHelper.startBuilder("VideoPolicy(sniffPolicy=", this.sniffPolicy, ", sourcePreference=", this.sourcePreference, ", extraHeaders=").append(this.extraHeaders).append(", uaForMediaOnly=").append(this.uaForMediaOnly).append(")").toString();
    }
}
