/*
 * Hand-given alias of the Kotlin collection functions (fh.CollectionsKt) under the name MapsKt.
 */
package fh;

public class MapsKt extends CollectionsKt {
    protected MapsKt() {
    }
}
