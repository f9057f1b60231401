/*
 * Picks a playback engine for a URL, either "system" or "compat", from the URL's extension and a
 * few markers in the address. pickPlaybackEngine consults extractExtension only on its non-http
 * path. The volatile compatOverride flag forces "compat" for every URL.
 */
package app.agreement;

import java.util.Locale;
import java.util.Set;
import th.Intrinsics;

public final class MediaUrlClassifier {
    /**
     * Extensions that let a non-http URL stay on "system". Any other extension sends it to
     * "compat".
     */
    public static final Set<String> supportedMediaExtensions = fh.m.q0(new String[]{"mp4", "m4a", "webm", "mp3", "m3u", "m3u8", "ogg", "wav", "ts"});
    /**
     * The extension set under the name the floating player reads first (OverlayPlayerAction).
     */
    public static final Set<String> modes = supportedMediaExtensions;
    public static volatile String globalMode = "system";
    public static volatile String profileMode = "system";
    public static volatile boolean compatOverride = false;

    // Lower-case extension of the last path segment, without query and fragment; null unless 1 to 5 letters or digits.
    public static String extractExtension(String url) {
        if (url == null) {
            return null;
        }
        String substringBefore = bi.j_2.A0(bi.j_2.A0(url, '?'), '#');
        String lowerCase = bi.j_2.z0(bi.j_2.z0(substringBefore, '/', substringBefore), '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        if (lowerCase.length() <= 0 || lowerCase.length() > 5) {
            return null;
        }
        int i = 0;
        while (i < lowerCase.length()) {
            char charAt = lowerCase.charAt(i);
            i++;
            // A single character that is not a letter or digit, such as the '-' in "m-p4", makes
            // the whole result null.
            if (!Character.isLetterOrDigit(charAt)) {
                return null;
            }
        }
        return lowerCase;
    }

    // "compat" for non-http sources with an unsupported extension and for matching CCTV/CNTV HLS streams, else "system".
    public static String pickPlaybackEngine(String url) {
        // When compatOverride is set, every check below is skipped and the method returns
        // "compat".
        if (!compatOverride) {
            // A null URL enters this branch, but extractExtension(null) returns null. It then
            // moves on and ends with "system".
            if (!(url != null && bi.q_2.R(url, "http", true))) {
                String extractExtension = extractExtension(url);
                if (extractExtension != null && !supportedMediaExtensions.contains(extractExtension)) {
                    return "compat";
                }
            }
            boolean needsCompat = false;
            if (url != null) {
                String lowerCase = url.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                if (bi.q_2.R(lowerCase, "http", true) && (bi.j_2.W(lowerCase, "cctv", false) || bi.j_2.W(lowerCase, "cntv", false))) {
                    // A CCTV or CNTV http URL needs "compat" only when it also contains
                    // "/asp/hls/2000/". Every other such URL stays on "system".
                    needsCompat = bi.j_2.W(lowerCase, "/asp/hls/2000/", false);
                }
            }
            if (!needsCompat) {
                return "system";
            }
        }
        return "compat";
    }
}
