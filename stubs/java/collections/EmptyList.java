/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyList) under collections.EmptyList, used by
 * CursorOffsetMapper DownloadsFragment.
 */
package collections;

public class EmptyList extends fh.EmptyList {
    protected EmptyList() {
    }
}
