/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name IterableStrings.
 */
package fh;

public class IterableStrings extends CollectionsKt {
    protected IterableStrings() {
    }
}
