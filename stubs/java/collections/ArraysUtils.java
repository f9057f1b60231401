/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.ArraysUtils, used by
 * SiteConfigLoader InviteFragment.
 */
package collections;

public class ArraysUtils extends fh.CollectionsKt {
    protected ArraysUtils() {
    }
}
