/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name CollectionUtils.
 */
package fh;

public class CollectionUtils extends CollectionsKt {
    protected CollectionUtils() {
    }
}
