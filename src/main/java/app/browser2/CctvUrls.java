/*
 * Rewrites HLS playlist URLs on hosts containing cctv or cntv to a chosen quality tier, and
 * reports which listed tier a URL already uses. Both skip URLs that
 * EncryptedPathFilter.isEncryptedPath flags, and both return null when nothing applies.
 */
package app.browser2;

import app.entitlement.TextHelper;
import kotlin.Result.Failure;
import app.lang.Checks;
import app.player4.PlayerUtils;
import app.results.Results;
import app.text2.MatchGroupList;
import app.text2.MatcherResult;
import app.text2.Pattern2;
import app.text2.PatternOption;
import app.text2.StringUtils;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CctvUrls {

    static {
        // The compiled pattern is not kept.
        Checks.checkNotNullValue("compile(...)",
                Pattern.compile("/asp/hls/main/((?:[^/?#]+/)*)main\\.m3u8", 66));
    }

    /**
     * findTier checks these in this order and returns the first tier whose path segment appears.
     */
    public static final List tiers = PlayerUtils.listOfElements(new String[]{"850", "450"});
    /**
     * Group 1 holds the directories between the segment after /asp/hls/ and the playlist file,
     * each ending in '/'. It is empty when the file sits directly under that segment.
     */
    public static final Pattern2 hlsPattern =
            new Pattern2(
                    "/asp/hls/(?:main|[^/?#]+)/((?:[^/?#]+/)*)(?:main|[^/?#]+)\\.m3u8",
                    PatternOption.IGNORE_CASE);

    /** Whether the URL's host contains "cctv" or "cntv". */
    public static boolean isCctvUrl(String url) {
        Object hostResult;
        try {
            hostResult = new URI(url).getHost();
        } catch (Throwable e) {
            hostResult = Results.createFailure(e);
        }
        // Unparseable URLs and URLs without a host both end up with a null host and return false.
        // The host check ignores case.
        hostResult = hostResult instanceof Failure ? null : hostResult;
        String host = (String) hostResult;
        if (host != null) {
            String toLowerCase = host.toLowerCase(Locale.ROOT);
            Checks.checkNotNullValue("toLowerCase(...)", toLowerCase);
            if (StringUtils.contains(toLowerCase, "cctv", false)
                    || StringUtils.contains(toLowerCase, "cntv", false)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static String rewriteToTier(String url, String tier) {
        String querySuffix;

        Checks.checkNotNullParameter("url", url);
        Checks.checkNotNullParameter("tier", tier);
        if (CctvUrls.isCctvUrl(url) && !EncryptedPathFilter.isEncryptedPath(url)) {
            MatcherResult match = app.text2.RegexPattern.find(CctvUrls.hlsPattern, url);
            if (match != null) {
                String subPath = (String) ((MatchGroupList) match.groupValues()).get(1);
                // An empty sub-path is not rewritten and gives null.
                if (((CharSequence) subPath).length() != 0) {
                    String query = StringUtils.substringAfter(url, '?', "");
                    if (StringUtils.containsChar(url, '?')) {
                        StringBuilder builder = new StringBuilder();
                        builder.append("?");
                        builder.append(query);
                        querySuffix = builder.toString();
                    } else {
                        querySuffix = "";
                    }
                    // Everything before the match, such as scheme and host, is kept. After the
                    // match, only what follows the first '?' survives. Example: path
                    // /asp/hls/main/a/b/main.m3u8?k=1 with tier 450 becomes
                    // /asp/hls/450/a/b/450.m3u8?k=1.
                    String sweet = url.substring(0, match.range().getFirst());
                    Checks.checkNotNullValue("substring(...)", sweet);
                    StringBuilder builder = new StringBuilder();
                    builder.append(sweet);
                    builder.append("/asp/hls/");
                    builder.append(tier);

                    TextHelper.appendStringFour(builder, "/", subPath, tier, ".m3u8");
                    return builder.append(querySuffix).toString();
                }
            }
        }
        return null;
    }

    public static String findTier(String url) {

        // rewriteToTier accepts any tier string, but only listed tiers are found here. A URL
        // rewritten to 850 or 450 reports that tier.
        if (CctvUrls.isCctvUrl(url) && !EncryptedPathFilter.isEncryptedPath(url)) {
            for (String tier : (List<String>) CctvUrls.tiers) {
                String str = "/asp/hls/" + tier + "/";
                if (StringUtils.contains(url, str, false)) {
                    return tier;
                }
            }
        }

        return null;
    }
}
