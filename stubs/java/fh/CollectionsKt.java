/*
 * Hand-given alias of kotlin.collections.CollectionsKt (fh.n_2, under short and real member
 * names). The other hand-named collection aliases extend it.
 */
package fh;

public class CollectionsKt extends n_2 {
    protected CollectionsKt() {
    }
}
