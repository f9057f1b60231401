/*
 * Extracts the host name from a web URL and normalises it, with common mobile and www prefixes
 * removed. It also holds fixed lists of static-asset file extensions and tracking path fragments.
 */
package app.http;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.player4.PlayerUtils;
import app.text2.NumberParser;
import app.text2.StringUtils;
import fh.ArraysKt;
import th.Intrinsics;

public abstract class UrlHelper {
    /**
     * Extensions for images, styles, scripts, data, fonts, video segments and playlists, and
     * audio, all lowercase and without the leading dot.
     */
    public static final Set staticExtensions = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "bmp", "avif", "css", "js", "mjs", "json", "xml", "txt", "map", "woff", "woff2", "ttf", "otf", "eot", "mp4", "m4s", "m3u8", "ts", "flv", "mp3", "m4a", "aac", "webm"});
    /**
     * Path fragments with leading slashes, matched as written.
     */
    public static final List trackingPaths = PlayerUtils.listOfElements(new String[]{"/api/", "/report", "/beacon", "/collect", "/track", "/ping", "/stat"});

    public static String extractDomain(String url) {
        String lowerCase;
        String trim = StringUtils.trim(url).toString();
        if (trim != null) {
            lowerCase = trim.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (!NumberParser.startsWith(lowerCase, "http://", false) && !NumberParser.startsWith(lowerCase, "https://", false)) {
            return null;
        }
        // The fallback argument never applies here, because the check above guarantees "://" is
        // present.
        String afterLastChar = StringUtils.substringAfter(lowerCase, "://", lowerCase);
        String substringBefore = StringUtils.trimChar(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(afterLastChar, '/'), '?'), '#'), ':'), '.');
        if (substringBefore.length() == 0) {
            return null;
        }
        return StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(substringBefore, "www."), "m."), "mobi."), "mobile.");
    }
}
