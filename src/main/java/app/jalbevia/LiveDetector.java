/*
 * Decides whether a URL points at live content by running an ordered series of marker tests on the
 * lowercased URL. isLiveUrl lets playback markers veto first, then accepts on a live query marker
 * or a live path marker. It then applies the TV_SITE_RULES path and query shapes to hosts under a
 * fixed suffix. Finally it accepts hosts that q_2.R matches with "live.". extractHost supplies the
 * host for the last two stages, and all marker lists are built once in the static block.
 */
package app.jalbevia;

import app.text2.j_2;
import app.text2.q_2;

import eh.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import th.Intrinsics;

public abstract class LiveDetector {

    public static final List<String> LIVE_PATH_MARKERS;
    public static final List<String> LIVE_QUERY_MARKERS;
    public static final List<String> PLAYBACK_MARKERS;
    public static final List<SiteLiveShape> TV_SITE_RULES;

    /**
     * Returns false for null input or for input that j_2.j0 accepts, before any marker is
     * consulted.
     */
    public static boolean isLiveUrl(String str) {
        if (str == null || j_2.j0(str)) {
            return false;
        }
        // Every marker in the static lists is lowercase, and markers are only ever tested against
        // this lowercased copy.
        String Str = str.toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", Str);
        String Str2 = Str.toLowerCase(Locale.ROOT);
        Intrinsics.d("toLowerCase(...)", Str2);
        // Playback markers rule out live content before any live marker is checked
        Iterator<String> it = PLAYBACK_MARKERS.iterator();
        while (it.hasNext()) {
            if (j_2.W(Str2, it.next(), false)) {
                return false;
            }
        }
        // Any LIVE_QUERY_MARKERS hit, such as "live=1", returns true without the host being
        // examined.
        Iterator<String> it2 = LIVE_QUERY_MARKERS.iterator();
        while (it2.hasNext()) {
            if (j_2.W(Str, it2.next(), false)) {
                return true;
            }
        }
        // Path markers are tried only after no query marker hit; a hit in either list is enough to
        // return true.
        Iterator<String> it3 = LIVE_PATH_MARKERS.iterator();
        while (it3.hasNext()) {
            if (j_2.W(Str, it3.next(), false)) {
                return true;
            }
        }
        // The host is null when nothing follows the scheme or the authority is empty. In that case
        // the site shapes are skipped and the final host test also fails.
        String strExtractHost = extractHost(Str);
        if (strExtractHost != null) {
            for (SiteLiveShape siteLiveShape : TV_SITE_RULES) {
                List<Pair> queryPairs = siteLiveShape.queryPairs;
                // The host must equal the suffix passed through j_2.p0 with ".", or pass q_2.J
                // against the suffix; otherwise this shape is skipped.
                if (!strExtractHost.equals(j_2.p0(".yangshipin.cn", ".")) && !q_2.J(strExtractHost, ".yangshipin.cn", false)) {
                    continue;
                }
                // Path extraction mirrors extractHost: it starts 3 characters past where j_2.h0
                // finds "://", or at 0 when j_2.h0 reports a negative index.
                int start = j_2.h0(Str, "://", 0, false, 6);
                start = start >= 0 ? start + 3 : 0;
                String path;
                if (start < Str.length()) {
                    String rest = Str.substring(start);
                    int length = rest.length();
                    int end = -1;
                    for (int i = 0; i < length; i++) {
                        char cCharAt = rest.charAt(i);
                        if (cCharAt == '/' || cCharAt == '?' || cCharAt == '#') {
                            end = i;
                            break;
                        }
                    }
                    // Everything from the first '/', '?' or '#' after the authority is kept and
                    // passed through j_2.A0 with '?' and then '#'. When no such character exists,
                    // the path stays empty.
                    if (end >= 0) {
                        path = j_2.A0(j_2.A0(rest.substring(end), '?'), '#');
                    } else {
                        path = "";
                    }
                } else {
                    path = "";
                }
                // A prefix equal to the path matches at once. Otherwise the prefix gets a trailing
                // "/" when q_2.J rejects it, so q_2.R tests the path against a slash-terminated
                // form such as "/tv/".
                for (String prefix : siteLiveShape.pathPrefixes) {
                    if (path.equals(prefix)) {
                        return true;
                    }
                    if (!q_2.J(prefix, "/", false)) {
                        prefix = prefix.concat("/");
                    }
                    if (q_2.R(path, prefix, false)) {
                        return true;
                    }
                }
                // Shapes with no query pairs stop after the path test.
                if (queryPairs.isEmpty()) {
                    continue;
                }
                // The query text comes from j_2.x0 on '?' with "" as fallback, followed by j_2.A0
                // on '#'.
                String query = j_2.A0(j_2.x0(Str, '?', ""), '#');
                for (Pair pair : queryPairs) {
                    String key = (String) pair.a;
                    String value = (String) pair.b;
                    // Each '&' piece is split at separator, which must be above 0, so a parameter
                    // with an empty name never matches. For "type=2" with separator 4, name is
                    // "type" and value is "2", which matches the ("type", "2") pair in
                    // TV_SITE_RULES.
                    List<String> params = j_2.t0(query, new char[]{'&'});
                    for (String param : params) {
                        int separator = j_2.g0(param, '=', 0, 6);
                        if (separator > 0) {
                            String name = param.substring(0, separator);
                            if (name.equals(key) && param.substring(separator + 1).equals(value)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // As a last resort the host is computed again, and the URL counts as live only if q_2.R
        // accepts that host with "live.".
        String strExtractHost2 = extractHost(Str);
        return strExtractHost2 != null && q_2.R(strExtractHost2, "live.", false);
    }

    public static String extractHost(String str) {
        int iX0 = j_2.h0(str, "://", 0, false, 6);
        int length = iX0 >= 0 ? iX0 + 3 : 0;
        // A URL that ends right after "://" has no host, so null is returned.
        if (length >= str.length()) {
            return null;
        }
        String strSubstring = str.substring(length);
        Intrinsics.d("substring(...)", strSubstring);
        int length2 = strSubstring.length();
        int i = -1;
        for (int i2 = 0; i2 < length2; i2++) {
            char cCharAt = strSubstring.charAt(i2);
            if (cCharAt == '/' || cCharAt == '?' || cCharAt == '#') {
                i = i2;
                break;
            }
        }
        // When no '/', '?' or '#' is present, the whole rest is the authority.
        if (i < 0) {
            i = strSubstring.length();
        }
        String strSubstring2 = strSubstring.substring(0, i);
        Intrinsics.d("substring(...)", strSubstring2);
        if (strSubstring2.length() == 0) {
            return null;
        }
        return j_2.A0(strSubstring2.substring(strSubstring2.lastIndexOf('@') + 1), ':');
    }

    static {
        // The marker lists are fixed at class load. PLAYBACK_MARKERS mixes query flags and path
        // fragments because every list is tested against the whole URL string.
        List<String> listCtorSpecific = ka.b_2.H(new String[]{"/live/", "/live_", "/live-", "/lives/", "/liveplay", "/livestream", "/live-stream", "/zhibo", "/zhibo/", "/hls/live", "/livehls", "/channel/live"});
        LIVE_PATH_MARKERS = listCtorSpecific;
        List<String> listCtorSpecific2 = ka.b_2.H(new String[]{"live=1", "live=true", "islive", "liveflag"});
        LIVE_QUERY_MARKERS = listCtorSpecific2;
        List<String> listCtorSpecific3 = ka.b_2.H(new String[]{"playback=true", "playback=1", "playback=yes", "/replay", "/vod/", "/record/", "/replays"});
        PLAYBACK_MARKERS = listCtorSpecific3;
        // Defines a single shape: path "/tv" or query type=2, under the suffix hard-coded in
        // isLiveUrl.
        List<SiteLiveShape> listCtorSpecific4 = ka.b_2.G(new SiteLiveShape(ka.b_2.G("/tv"), ka.b_2.G(new Pair("type", "2"))));
        TV_SITE_RULES = listCtorSpecific4;
    }
}
