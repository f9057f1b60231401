/*
 * Hand-given name of kotlin.text.Regex, holding the work for every name of it (bi.h_2,
 * app.text2.h_2, Regex, TextPattern extend this; kotlin.text.Regex is final, so this carries the
 * real one). a is the compiled java.util.regex.Pattern (Regex.nativePattern) that callers read;
 * a(input) is containsMatchIn. Used by
 * MatchDates, VttParser, DownloadUtilsKt and, under its other names, the bookmark/download pages.
 */
package app.text2;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class Pattern2 {
    public final Regex regex;
    public final Pattern a;

    public Pattern2(String pattern) {
        this(new Regex(pattern));
    }

    public Pattern2(String pattern, RegexOption option) {
        this(new Regex(pattern, option));
    }

    protected Pattern2(Regex regex) {
        this.regex = regex;
        this.a = regex.toPattern();
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }

    /** matches: the whole input matches (EntitlementFragment's ISO-date check). */
    public final boolean matches(CharSequence input) {
        return this.regex.matches(input);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
