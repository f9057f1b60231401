/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name ArraysKt.
 */
package fh;

public class ArraysKt extends CollectionsKt {
    protected ArraysKt() {
    }
}
