/*
 * Chained comparator (Kotlin's thenComparator shape) that TabListController sorts the tab cards
 * with: new KeyComparator(8, new KeyComparator(7, new SortComparator(8))). It orders by the
 * comparator it wraps first; the kind names the tie-breaking key of that link.
 * Known from its call only: which key kinds 7 and 8 compare on ties is not shown, so a tie stays
 * a tie (0), and the sort (stable) keeps those tabs in their list order.
 */
package app.sorting;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public KeyComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The wrapped order decides first, e.g. SortComparator(8) puts blank-url tabs first.
        return this.comparator.compare(obj, obj2);
    }
}
