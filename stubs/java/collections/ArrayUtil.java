/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.ArrayUtil, used by
 * SiteConfigLoader.
 */
package collections;

public class ArrayUtil extends fh.CollectionsKt {
    protected ArrayUtil() {
    }
}
