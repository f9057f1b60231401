/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.MutableCollectionUtils, used by
 * SiteList.
 */
package collections;

public class MutableCollectionUtils extends fh.CollectionsKt {
    protected MutableCollectionUtils() {
    }
}
