/*
 * Stands in for kotlin.text.Regex under its obfuscated name bi.h_2; the real Regex is held by
 * app.text2.Pattern2, which this extends.
 * a is the compiled java.util.regex.Pattern (Regex.nativePattern) that AdBlocker and RuleIndex
 * read; a(input) is containsMatchIn, b(regex, input) is find. The work is the real Regex's;
 * app.text2.h_2 and app.text2.Regex are hand-given names that extend this class. Used by the
 * bookmarks/history pages (URL_SCHEME_PATTERN), adblock's rules, DateTimeText, MatchParser and
 * MediaQualityDetector.
 */
package bi;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class h_2 extends app.text2.Pattern2 {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, RegexOption option) {
        super(pattern, option);
    }

    protected h_2(Regex regex) {
        super(regex);
    }

    /** find(input, 0): the first match, or null. */
    public static e_2 b(h_2 regex, CharSequence input) {
        return fb.h_2.A(regex.a.matcher(input), 0, input);
    }
}
