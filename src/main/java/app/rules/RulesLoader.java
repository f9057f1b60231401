/*
 * Loads the ad-block rule set once per process for CosmeticFilterEngine.getRules (and the startup
 * job through cj.a_2.F). The rules come from the bundled list assets/adblock/rules.txt followed by
 * the user's own list filesDir/adblock_rules.txt when it exists, both in the common filter-list
 * syntax:
 *   ! comment, [header]           skipped
 *   ||host^  host                  blocked host (hosts-file lines "0.0.0.0 host" too)
 *   @@||host^                      allowed host
 *   ##selector                     element hidden on every page
 *   a.com,~b.a.com##selector       element hidden on the listed domains only
 *   anything else                  URL pattern: * any text, ^ a separator, | an anchor
 * Options after $ are ignored; element-hiding exceptions (#@#) and URL exceptions are not
 * supported. URL patterns become regular expressions whose literal parts are quoted (\Q...\E), the
 * form RuleIndex indexes.
 */
package app.rules;

import adblock.FilterRules;
import android.content.Context;
import app.text2.h_2;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.RegexOption;

/**
 * Each list line is sorted into one of five collections. Hosts go into insertion-ordered sets, so
 * a host listed twice is kept once at its first position. URL patterns and selectors are lists and
 * keep duplicates.
 */
public final class RulesLoader {
    public static final String ASSET = "adblock/rules.txt";
    public static final String USER_FILE = "adblock_rules.txt";
    /**
     * Lowercase labels joined by at least one dot. For example, "ads.example.com" matches, while
     * "localhost" and "example.com/ads" do not.
     */
    private static final Pattern HOST = Pattern.compile("[a-z0-9-]+(\\.[a-z0-9-]+)+");

    private RulesLoader() {
    }

    /**
     * The bundled lines are read before the user's lines, so the user's rules come later in every
     * collection. If either read fails, the throwable is handed to cj.a_2.t and loading continues
     * with the lines already collected.
     */
    public static FilterRules loadRules(Context context) {
        LinkedHashSet hosts = new LinkedHashSet();
        LinkedHashSet whitelistHosts = new LinkedHashSet();
        ArrayList urlPatterns = new ArrayList();
        ArrayList cosmeticSelectors = new ArrayList();
        LinkedHashMap scopedCosmetic = new LinkedHashMap();
        List<String> lines = new ArrayList<>();
        try (InputStream in = context.getAssets().open(ASSET)) {
            readLines(in, lines);
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
        File user = new File(context.getFilesDir(), USER_FILE);
        if (user.isFile()) {
            try (InputStream in = new FileInputStream(user)) {
                readLines(in, lines);
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
        }
        for (String line : lines) {
            parseLine(line, hosts, whitelistHosts, urlPatterns, cosmeticSelectors, scopedCosmetic);
        }
        return new FilterRules(hosts, whitelistHosts, urlPatterns, cosmeticSelectors, scopedCosmetic);
    }

    /**
     * Lines are appended to the shared list and decoded as UTF-8. The caller's try-with-resources
     * closes the stream.
     */
    private static void readLines(InputStream in, List<String> out) throws java.io.IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            out.add(line);
        }
    }

    static void parseLine(String raw, LinkedHashSet hosts, LinkedHashSet whitelistHosts, ArrayList urlPatterns, ArrayList cosmeticSelectors, LinkedHashMap scopedCosmetic) {
        String line = raw.trim();
        // A line containing an element-hiding exception is dropped as a whole, so its selector is
        // never hidden or unhidden.
        if (line.length() == 0 || line.startsWith("!") || line.startsWith("[") || line.contains("#@#")) {
            return;
        }
        int hide = line.indexOf("##");
        if (hide >= 0) {
            String selector = line.substring(hide + 2).trim();
            if (selector.length() == 0) {
                return;
            }
            // The whole domain list, lowercased, is a single map key. "A.com,~b.a.com##.ad" files
            // ".ad" under the key "a.com,~b.a.com", and a line with the same list adds to that
            // key's selectors.
            String domains = line.substring(0, hide).trim().toLowerCase(Locale.ROOT);
            if (domains.length() == 0) {
                cosmeticSelectors.add(selector);
            } else {
                List scoped = (List) scopedCosmetic.get(domains);
                if (scoped == null) {
                    scoped = new ArrayList();
                    scopedCosmetic.put(domains, scoped);
                }
                scoped.add(selector);
            }
            return;
        }
        boolean exception = line.startsWith("@@");
        String body = exception ? line.substring(2) : line;
        // lastIndexOf strips only the text after the final '$': "/ads$script" becomes "/ads". A
        // '$' at index 0 is kept as part of the pattern.
        int options = body.lastIndexOf('$');
        if (options > 0) {
            body = body.substring(0, options);
        }
        if (body.length() == 0) {
            return;
        }
        // "||ads.example.com^" becomes the host "ads.example.com". "||example.com/ads^" fails HOST
        // and, unless it is an exception, falls through to become a URL pattern.
        if (body.startsWith("||")) {
            String host = body.substring(2);
            if (host.endsWith("^|")) {
                host = host.substring(0, host.length() - 2);
            } else if (host.endsWith("^")) {
                host = host.substring(0, host.length() - 1);
            }
            host = host.toLowerCase(Locale.ROOT);
            if (HOST.matcher(host).matches()) {
                (exception ? whitelistHosts : hosts).add(host);
                return;
            }
        }
        // An exception that is not a plain host reaches this point and is discarded.
        if (exception) {
            return;
        }
        String[] parts = body.split("\\s+");
        // Hosts-file form: exactly two whitespace-separated fields, the first being one of the two
        // loopback or null addresses.
        if (parts.length == 2 && (parts[0].equals("0.0.0.0") || parts[0].equals("127.0.0.1"))) {
            String host = parts[1].toLowerCase(Locale.ROOT);
            if (HOST.matcher(host).matches() && !host.equals("localhost")) {
                hosts.add(host);
            }
            return;
        }
        String lower = body.toLowerCase(Locale.ROOT);
        // A bare domain line such as "tracker.net" is also treated as a blocked host.
        if (HOST.matcher(lower).matches()) {
            hosts.add(lower);
            return;
        }
        // The body keeps its original case, because the expression is built with IGNORE_CASE.
        urlPatterns.add(new h_2(toRegex(body), RegexOption.IGNORE_CASE));
    }

    /** One URL filter as a regular expression; see the header for the syntax. */
    static String toRegex(String filter) {
        StringBuilder regex = new StringBuilder();
        String rest = filter;
        if (rest.startsWith("||")) {
            regex.append("^[a-z][a-z0-9+.-]*://(?:[^/?#]*\\.)?");
            rest = rest.substring(2);
        } else if (rest.startsWith("|")) {
            regex.append('^');
            rest = rest.substring(1);
        }
        boolean endAnchor = rest.endsWith("|");
        if (endAnchor) {
            rest = rest.substring(0, rest.length() - 1);
        }
        // Literal text is buffered and quoted in one piece only when a wildcard or the end is
        // reached. This keeps characters such as '.' or '?' literal.
        StringBuilder literal = new StringBuilder();
        for (int i = 0; i < rest.length(); i++) {
            char c = rest.charAt(i);
            if (c == '*' || c == '^') {
                if (literal.length() > 0) {
                    regex.append(Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                // '^' matches one character that is not a word character, '.', '%' or '-', or else
                // the end of the URL. So "ads^" matches "ads/" and "ads" at the end, but not
                // "adserver".
                regex.append(c == '*' ? ".*" : "(?:[^\\w.%-]|$)");
            } else {
                literal.append(c);
            }
        }
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
        }
        if (endAnchor) {
            regex.append('$');
        }
        return regex.toString();
    }
}
