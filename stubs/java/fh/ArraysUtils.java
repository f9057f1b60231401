/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name ArraysUtils.
 */
package fh;

public class ArraysUtils extends CollectionsKt {
    protected ArraysUtils() {
    }
}
