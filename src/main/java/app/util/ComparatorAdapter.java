/*
 * A Comparator over a comparison held as another object, as CollectionsKt.sortWith takes it:
 * SuggestionSearch sorts the search panel's scored rows with kind 4 over its ScoreComparator. The
 * held comparator decides every comparison; no other kind is built.
 */
package app.util;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object comparator;

    public ComparatorAdapter(int kind, Object comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Comparator) this.comparator).compare(first, second);
    }
}
