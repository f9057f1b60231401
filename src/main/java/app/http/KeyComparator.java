/*
 * Orders Pair objects by their first element, which is cast to String.
 */
package app.http;

import java.util.Comparator;

import eh.Pair;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Throws ClassCastException if either argument is not a Pair whose first element is a
        // String.
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((kotlin.Pair) obj).getFirst(), (String) ((kotlin.Pair) obj2).getFirst());
    }
}
