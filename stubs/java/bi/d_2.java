/*
 * Stands in for the groupValues list of kotlin.text's MatcherMatchResult under its obfuscated
 * name bi.d_2: group i of the match as a string, "" for a group that took no part. Callers cast
 * MatchResult.a() to it (DateTimeText through app.text2.d_2, PageBridge) and read get(i).
 */
package bi;

import java.util.AbstractList;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public class d_2 extends AbstractList implements app.text2.d_2 {
    public final MatchResult match;

    public d_2(Matcher match) {
        this.match = match.toMatchResult();
    }

    @Override
    public Object get(int index) {
        String group = this.match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return this.match.groupCount() + 1;
    }
}
