/*
 * Decides whether a URL points to an ordinary page rather than a streaming playlist or media
 * segment. It judges this from the URL's extension text and an optional content type.
 */
package app.http;

import java.util.Locale;

import app.account2.ProviderFactory;
import app.text2.NumberParser;
import app.text2.StringUtils;
import app.util.LazyUtils;
import eh.Lazy;
import th.Intrinsics;

public abstract class MediaUrls {
    public static final Lazy lazyHolder = LazyUtils.lazy(new ProviderFactory(14));

    public static boolean isPageUrl(String url, String contentType) {
        Intrinsics.checkNotNullParameter("url", url);
        if (NumberParser.startsWith(url, "http", true)) {
            // Lowercased once so the extension checks match ".M3U8" as well as ".m3u8".
            String lowerCase = url.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
            // ".ts?" catches segment URLs with a query string, and endsWith(".ts") catches bare
            // ones. A path that merely contains ".ts" elsewhere, such as ".tsx", passes.
            if (!StringUtils.contains(lowerCase, ".m3u8", false) && !StringUtils.contains(lowerCase, ".mpd", false) && !StringUtils.contains(lowerCase, ".m4s", false) && !StringUtils.contains(lowerCase, ".ts?", false) && !NumberParser.endsWith(lowerCase, ".ts", false)) {
                if (contentType != null) {
                    // A content type naming an HLS or DASH manifest overrides a URL that otherwise
                    // looks like a page.
                    return !StringUtils.contains(contentType.toLowerCase(Locale.ROOT), "mpegurl", false) && !StringUtils.contains(contentType.toLowerCase(Locale.ROOT), "dash+xml", false);
                }
                return true;
            }
        }
        return false;
    }
}
