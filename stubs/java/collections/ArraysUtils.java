/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.ArraysUtils, used by
 * SiteConfigLoader InviteFragment. filterNotNull(array) is ArraysKt.filterNotNullTo a new ArrayList,
 * the list type FeedbackFragment keeps.
 */
package collections;

public class ArraysUtils extends fh.CollectionsKt {
    protected ArraysUtils() {
    }

    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
