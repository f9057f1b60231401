/*
 * Immutable per-domain settings that RuleLoader parses from one entry of the rules array in
 * site_rules.json. RuleRepository keys these by lowercased domain and finds one for a host in
 * findRule. It reads wapToWww for URL rewriting and combines sniffPolicy, sourcePreference,
 * extraHeaders, uaForMediaOnly and pathRules into a VideoPolicy. equals, hashCode and toString
 * cover all eighteen fields.
 */
package app.jalbevia;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.format.StringFormat;

import th.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SiteRule {

    public final boolean adblockOff;
    public final boolean blockMobileRedirect;
    /**
     * RuleLoader sets "on" when the JSON value is rejected by j_2.j0. The field must be non-null,
     * since equals calls its equals directly.
     */
    public final String darkMode;
    /**
     * RuleLoader defaults it to 1280 when the key is absent.
     */
    public final int desktopWidth;
    /**
     * Lowercased by RuleLoader and used as the map key that findRule looks up.
     */
    public final String domain;
    /**
     * Declared as Object but is always assigned from the Map parameter; resolveVideoPolicy casts
     * it back to Map and hands it to VideoPolicy.
     */
    public final Object extraHeaders;
    public final boolean frameFloatingOff;
    public final boolean killMse;
    /**
     * The PathRule entries that resolveVideoPolicy consults; the constructor passes them to
     * Intrinsics.e before assignment.
     */
    public final List pathRules;
    /**
     * Holds either the JSON value or, when j_2.j0 rejects that value, "off" or "always" derived
     * from videoSniffOff. It is used when no path rule supplies a policy.
     */
    public final String sniffPolicy;
    /**
     * May be null; a matching PathRule's non-null value replaces it.
     */
    public final String sourcePreference;
    /**
     * Null when the JSON text is rejected by j_2.j0.
     */
    public final String userAgentId;
    public final boolean uaForMediaOnly;
    public final boolean videoSniffOff;
    public final boolean videoWaitForPlay;
    public final boolean wapToWww;
    public final boolean pageFullscreenButton;
    public final boolean tapWakeOnly;

    /**
     * Parameters are positional and must match RuleLoader's argument order. Many adjacent booleans
     * share one type, so swapped values would not be caught by the compiler.
     */
    public SiteRule(String str, String str2, boolean z, boolean z2, boolean z3, int i, String str3, String str4, String str5, Map map, boolean z4, List<PathRule> list, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10) {
        Intrinsics.e("pathRules", list);
        this.domain = str;
        this.userAgentId = str2;
        this.adblockOff = z;
        this.wapToWww = z2;
        this.videoSniffOff = z3;
        this.desktopWidth = i;
        this.sniffPolicy = str3;
        this.darkMode = str4;
        this.sourcePreference = str5;
        this.extraHeaders = map;
        this.uaForMediaOnly = z4;
        this.pathRules = list;
        this.videoWaitForPlay = z5;
        this.blockMobileRedirect = z6;
        this.frameFloatingOff = z7;
        this.killMse = z8;
        this.pageFullscreenButton = z9;
        this.tapWakeOnly = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        // userAgentId, sourcePreference and pathRules are compared through Intrinsics.a, since the
        // first two may be null. The remaining references are dereferenced directly and so must be
        // non-null.
        return this == obj || ((obj instanceof SiteRule) && this.domain.equals(((SiteRule) obj).domain) && Intrinsics.a(this.userAgentId, ((SiteRule) obj).userAgentId) && this.adblockOff == ((SiteRule) obj).adblockOff && this.wapToWww == ((SiteRule) obj).wapToWww && this.videoSniffOff == ((SiteRule) obj).videoSniffOff && this.desktopWidth == ((SiteRule) obj).desktopWidth && this.sniffPolicy.equals(((SiteRule) obj).sniffPolicy) && this.darkMode.equals(((SiteRule) obj).darkMode) && Intrinsics.a(this.sourcePreference, ((SiteRule) obj).sourcePreference) && this.extraHeaders.equals(((SiteRule) obj).extraHeaders) && this.uaForMediaOnly == ((SiteRule) obj).uaForMediaOnly && Intrinsics.a(this.pathRules, ((SiteRule) obj).pathRules) && this.videoWaitForPlay == ((SiteRule) obj).videoWaitForPlay && this.blockMobileRedirect == ((SiteRule) obj).blockMobileRedirect && this.frameFloatingOff == ((SiteRule) obj).frameFloatingOff && this.killMse == ((SiteRule) obj).killMse && this.pageFullscreenButton == ((SiteRule) obj).pageFullscreenButton && this.tapWakeOnly == ((SiteRule) obj).tapWakeOnly);
    }

    @Override
    public final int hashCode() {
        // A multiplier-31 fold over every field in constructor order, where a null userAgentId or
        // sourcePreference contributes 0. Any field added to equals must also be added here.
        int iHashCode = this.domain.hashCode() * 31;
        String str = this.userAgentId;
        int flagsHash = HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.adblockOff), 31, this.wapToWww), 31, this.videoSniffOff);
        int widthHash = HashUtil.addIntHash(this.desktopWidth, flagsHash, 31);
        int sniffHash = HashUtil.addStringHash(this.sniffPolicy, widthHash, 31);
        int darkHash = HashUtil.addStringHash(this.darkMode, sniffHash, 31);
        String str2 = this.sourcePreference;
        int sourceHash = (darkHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        int tailHash = HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash(HashUtil.addBooleanHash(StringFormat.addListHash(HashUtil.addBooleanHash((this.extraHeaders.hashCode() + sourceHash) * 31, 31, this.uaForMediaOnly), 31, this.pathRules), 31, this.videoWaitForPlay), 31, this.blockMobileRedirect), 31, this.frameFloatingOff), 31, this.killMse), 31, this.pageFullscreenButton);
        return Boolean.hashCode(this.tapWakeOnly) + tailHash;
    }

    @Override
    public final String toString() {
        // The output starts with "Rule(" rather than the class name.
        StringBuilder builder = TextHelper.startBuilder("Rule(domain=", this.domain, ", userAgentId=", this.userAgentId, ", adblockOff=");
        TextHelper.appendBooleans(builder, this.adblockOff, ", wapToWww=", this.wapToWww, ", videoSniffOff=");
        builder.append(this.videoSniffOff);
        builder.append(", desktopWidth=");
        builder.append(this.desktopWidth);
        builder.append(", sniffPolicy=");
        TextHelper.appendStrings(builder, this.sniffPolicy, ", darkMode=", this.darkMode, ", sourcePreference=");
        builder.append(this.sourcePreference);
        builder.append(", extraHeaders=");
        builder.append(this.extraHeaders);
        builder.append(", uaForMediaOnly=");
        builder.append(this.uaForMediaOnly);
        builder.append(", pathRules=");
        builder.append(this.pathRules);
        builder.append(", videoWaitForPlay=");
        TextHelper.appendBooleans(builder, this.videoWaitForPlay, ", blockMobileRedirect=", this.blockMobileRedirect, ", frameFloatingOff=");
        TextHelper.appendBooleans(builder, this.frameFloatingOff, ", killMse=", this.killMse, ", pageFullscreenButton=");
        return builder.append(this.pageFullscreenButton).append(", tapWakeOnly=").append(this.tapWakeOnly).append(")").toString();
    }

    // ---- per-site playback flags ComposeContent kind 20 puts in a link's policy summary (j4)

    /**
     * reloadBlock, fluency, lastWatchedMemory and reloadLiveSync: flags the summary reads from the
     * host's rule. RuleLoader parses no such key from site_rules.json and the constructor takes
     * none, so no rule sets them and they stay false (equals, hashCode and toString leave them out).
     */
    public final boolean reloadBlock = false;
    public final boolean fluency = false;
    public final boolean lastWatchedMemory = false;
    public final boolean reloadLiveSync = false;
}
