/*
 * Stands in for kotlin.text's MatcherMatchResult under its obfuscated name bi.e_2: the match that
 * bi.h_2.b (Regex.find) and fb.h_2.A (findNext) return. a is the Matcher positioned on the match
 * (MatchParser reads a.group()); a() is groupValues, the groups as strings ("" for a group that
 * took no part). app.text2.e_2 and app.text2.MatchResult are hand-given names of it (interfaces
 * that this class implements).
 */
package bi;

import java.util.List;
import java.util.regex.Matcher;

public class e_2 implements app.text2.e_2, app.text2.MatchResult {
    public final Matcher a;
    public final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues */
    @Override
    public final List a() {
        return new d_2(this.a);
    }

    @Override
    public final List getGroupValues() {
        return a();
    }
}
