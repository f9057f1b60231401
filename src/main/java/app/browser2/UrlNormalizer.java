/*
 * Reduces a URL to a key for comparing pages. Scheme, port, user info and fragment are dropped,
 * and the result joins host, path and sorted query. Text that java.net.URI cannot parse falls back
 * to the whole trimmed string in lower case.
 */
package app.browser2;

import app.collections.ArraysUtils;
import app.collections.ListUtils;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import kotlin.Result.Failure;
import app.lang.Checks;
import app.results.Results;
import app.text2.StringUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class UrlNormalizer {
    /**
     * Each entry is matched, ignoring case, against the text before '=' in each query part.
     */
    public static final Set trackingParams = ArraysUtils.toSet(new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "spm", "from", "share_token", "share_source", "ref", "referrer", "fbclid", "gclid", "msclkid", "wbclid", "igshid"});

    /**
     * Lower-cases the host, drops a leading "www.", trims trailing slashes from the path
     * and removes blank and tracking query parameters.
     */
    public static String normalizeUrl(String url) {
        String trimmed = TextHelper.trimChecked(url, "url", url);
        if (trimmed.length() == 0) {
            return "";
        }
        Object parsed;
        try {
            parsed = new URI(trimmed);
        } catch (Throwable e) {
            parsed = Results.createFailure(e);
        }
        // A parse failure is caught as a Failure value and becomes null here, which selects the
        // lower-case fallback.
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri == null) {
            String toLowerCase = trimmed.toLowerCase(Locale.ROOT);
            Checks.checkNotNullValue("toLowerCase(...)", toLowerCase);
            return toLowerCase;
        }
        String host = uri.getHost();
        // A URI with no host, such as a relative path, gives an empty host, so the key starts with
        // the path.
        String toLowerCase2 = (host == null ? "" : host).toLowerCase(Locale.ROOT);
        Checks.checkNotNullValue("toLowerCase(...)", toLowerCase2);
        String hostName = StringUtils.removePrefix(toLowerCase2, "www.");
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // An empty path becomes '/'. Longer paths lose every trailing slash, so '/a/b//' and
        // '/a/b' give the same key, while the root stays '/'.
        if (path.length() == 0) {
            path = "/";
        }
        if (path.length() > 1) {
            path = StringUtils.trimEnd(path, '/');
        }
        String rawQuery = uri.getRawQuery();
        Iterable parts = StringUtils.split(rawQuery != null ? rawQuery : "", new char[]{'&'});
        ArrayList<String> nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add((String) part);
            }
        }
        ArrayList<String> kept = new ArrayList<>();
        outer:
        for (String part : nonBlank) {
            for (String param : (Iterable<String>) trackingParams) {
                if (StringUtils.substringBefore(part, '=').equalsIgnoreCase(param)) {
                    continue outer;
                }
            }
            kept.add(part);
        }
        String query = ListUtils.joinToString(ListUtils.sorted(kept), "&", null, null, null, 62);
        return query.length() == 0 ? HashUtil.concat(hostName, path) : hostName + path + "?" + query;
    }
}
