/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.IterableUtils, used by
 * DownloadsFragment FragmentCallback.
 */
package collections;

public class IterableUtils extends fh.CollectionsKt {
    protected IterableUtils() {
    }
}
