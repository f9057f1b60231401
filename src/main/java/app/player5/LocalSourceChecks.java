/*
 * Returns true at once when key is null or bi.j_2.j0 holds for it. Otherwise it reports whether
 * the url matches one of the local schemes, file: or content:.
 */
package app.player5;

import app.player4.PlayerUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LocalSourceChecks {
    public static final List LOCAL_SCHEMES = PlayerUtils.listOfElements(new String[]{"file:", "content:"});

    public static boolean isLocalScheme(String key, String url) {
        if (key != null && !bi.j_2.j0(key)) {
            String trimmed;
            String lowerUrl;
            // The url goes through bi.j_2.F0 and is lower-cased with Locale.ROOT, so the scheme
            // test ignores case. A null or empty url gives false.
            if (url != null && (trimmed = bi.j_2.F0(url).toString()) != null) {
                lowerUrl = trimmed.toLowerCase(Locale.ROOT);
                th.k_2.d("toLowerCase(...)", lowerUrl);
            } else {
                lowerUrl = null;
            }
            if (lowerUrl == null) {
                lowerUrl = "";
            }
            if (lowerUrl.length() > 0) {
                List schemes = LOCAL_SCHEMES;
                if (schemes == null || !schemes.isEmpty()) {
                    Iterator iterator = schemes.iterator();
                    // The result is true at the first scheme for which bi.q_2.R holds, and false
                    // when the schemes run out.
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!bi.q_2.R(lowerUrl, (String) iterator.next(), false));
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
