/*
 * Orders (domain, site) pairs by domain length, longest first. The length of b is compared to the
 * length of a, so "news.example.com" precedes "example.com".
 */
package app.spoiler;

import app.text.CursorOffsetMapper;
import java.util.Comparator;
import tuples.Pair;

public final class LongestFirstComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String bDomain = (String) ((Pair) b).first;
        String aDomain = (String) ((Pair) a).first;
        return CursorOffsetMapper.nullsFirstCompare(bDomain.length(), aDomain.length());
    }
}
