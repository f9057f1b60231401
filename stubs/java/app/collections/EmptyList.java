/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyList) under app.collections.EmptyList, used by
 * TabListController SharedUtils.
 */
package app.collections;

public class EmptyList extends fh.EmptyList {
    protected EmptyList() {
    }
}
