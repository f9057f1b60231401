/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name MutableCollections.
 */
package fh;

public class MutableCollections extends CollectionsKt {
    protected MutableCollections() {
    }
}
