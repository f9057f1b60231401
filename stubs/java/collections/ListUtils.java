/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.ListUtils, used by
 * AppUtils SearchEngineSaveListener.
 */
package collections;

public class ListUtils extends fh.CollectionsKt {
    protected ListUtils() {
    }

    /** sortedBy as R8 left it in helpers.AppUtils.readIndexInfo: the selector already made a comparator. */
    public static java.util.List sortedBy(Iterable iterable, java.util.Comparator comparator) {
        return sortedWith(iterable, comparator);
    }
}
