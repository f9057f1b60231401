/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptySet) under collections.EmptySet, used by
 * DownloadsFragment.
 */
package collections;

public class EmptySet extends fh.EmptySet {
    protected EmptySet() {
    }
}
