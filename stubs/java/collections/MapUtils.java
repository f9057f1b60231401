/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.MapUtils, used by
 * OfflineDownloads.
 */
package collections;

public class MapUtils extends fh.CollectionsKt {
    protected MapUtils() {
    }
}
