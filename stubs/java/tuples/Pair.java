/*
 * Hand-given alias of kotlin.Pair (eh.Pair), under tuples.Pair; used by SiteList, LongestFirstComparator.
 */
package tuples;

public class Pair extends eh.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
