/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name ListUtils.
 */
package fh;

public class ListUtils extends CollectionsKt {
    protected ListUtils() {
    }
}
