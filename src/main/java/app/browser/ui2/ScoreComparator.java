/*
 * Orders SuggestionSearch's scored ResultRow values for the search panel: the higher score first,
 * and between equal scores the more recently visited entry first. SuggestionSearch builds it as
 * kind 6 and sorts through a ComparatorAdapter; no other kind is built.
 */
package app.browser.ui2;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ResultRow a = (ResultRow) first;
        ResultRow b = (ResultRow) second;
        // Reversed arguments give the descending order.
        int byScore = Integer.compare(b.score, a.score);
        return byScore != 0 ? byScore : Long.compare(b.entry.visitedAt, a.entry.visitedAt);
    }
}
