/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyMap) under collections.EmptyMap, used by
 * DownloadsFragment.
 */
package collections;

public class EmptyMap extends fh.EmptyMap {
    protected EmptyMap() {
    }
}
