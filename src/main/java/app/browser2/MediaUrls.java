/*
 * Tests whether a request points at media. isMediaRequest first compares the path's extension,
 * found with the end index from endOfPath, against a set of stream and container extensions;
 * failing that, it checks the Accept header's value for media MIME prefixes.
 */
package app.browser2;

import collections.ArraysUtils;
import app.player4.PlayerUtils;
import runtime.Checks;
import app.text2.NumberParser;
import app.text2.StringUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaUrls {
    public static final List mimePrefixes = PlayerUtils.listOfElements(new String[]{"video/", "audio/", "application/vnd.apple.mpegurl", "application/x-mpegurl", "application/dash+xml"});
    public static final Set mediaExtensions = ArraysUtils.toSet(new String[]{"mp4", "m3u8", "ts", "mpd", "m4s", "webm", "flv", "mkv", "mov" });


    /**
     * True on an extension hit or an Accept header that mentions any prefix; no Accept header, or
     * one with a null value, gives false.
     */
    public static boolean isMediaRequest(String url, Map map) {
        int endOfPath = MediaUrls.endOfPath(url);
        if (endOfPath > 0) {
            for (String extension : (Set<String>) mediaExtensions) {
                int length = endOfPath - extension.length();
                // length is where the extension would start; the character before it must be '.'
                // and case is ignored, so "/v.MP4" matches "mp4" but "/vmp4" does not.
                if (length > 0 && url.charAt(length - 1) == '.' && NumberParser.regionMatches(length, 0, extension.length(), url, extension, true)) {
                    return true;
                }
            }
        }
        // Fall back to the Accept header when the path has no known media extension.
        Map.Entry acceptEntry = null;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            // Header names are compared ignoring case, and only the first matching entry is
            // consulted.
            if (NumberParser.sameText((String) next.getKey(), "accept", true)) {
                acceptEntry = next;
                break;
            }
        }
        Map.Entry entry = acceptEntry;
        if (entry != null) {
            String value = (String) entry.getValue();
            if (value == null) {
                return false;
            }
            String lowerCase = value.toLowerCase(Locale.ROOT);
            Checks.checkExpression("toLowerCase(...)", lowerCase);
            Iterator it2 = mimePrefixes.iterator();
            while (it2.hasNext()) {
                if (StringUtils.contains(lowerCase, (String) it2.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the index of the first '?' or '#', whichever comes earlier, or the length when
     * neither occurs; "a.mp4#t?x" gives 5.
     */
    public static int endOfPath(String url) {
        int queryStart = StringUtils.indexOf(url, '?', 0, 6);
        int fragmentStart = StringUtils.indexOf(url, '#', 0, 6);
        if (queryStart < 0 && fragmentStart < 0) {
            return url.length();
        }
        if (queryStart < 0) {
            return fragmentStart;
        }
        return fragmentStart < 0 ? queryStart : Math.min(queryStart, fragmentStart);
    }
}
