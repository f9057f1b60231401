/*
 * Stands in for the comparator R8 left of Room's schema reader's `entries.sortedBy { it.key }`
 * (readIndex), as helpers.AppUtils.readIndexInfo builds it: kind 6 for the column names, kind 7
 * for the column orders. Both compare map entries by their key (the index's seqno).
 */
package comparators;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        Comparable first = (Comparable) ((Map.Entry) obj).getKey();
        Comparable second = (Comparable) ((Map.Entry) obj2).getKey();
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
