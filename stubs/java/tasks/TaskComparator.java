/*
 * Stands in for the comparator R8 left of Kotlin's compareBy(vararg selectors)
 * (kotlin.comparisons, its lambda not public API), under the name CursorOffsetMapper.allOf builds
 * it: kind 1 compares two values by each selector's result in turn (nulls first), the first
 * difference deciding. OfflineDownloads sorts its download entries with it.
 */
package tasks;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class TaskComparator implements Comparator {
    public final int kind;
    public final Object selectors;

    public TaskComparator(int kind, Object selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        for (Function1 selector : (Function1[]) this.selectors) {
            int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
