/*
 * URL helpers of the page code: pathOf is a URL without its query and fragment, the part whose
 * ending tells a stream type (PageActions kind 2 tests it for ".m3u8", as MediaClassifier cuts
 * sibling URLs before '?' and '#').
 */
package web;

import app.text2.StringUtils;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String pathOf(String url) {
        return StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#');
    }
}
