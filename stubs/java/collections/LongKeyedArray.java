/*
 * Stands in for androidx.collection.LongSparseArray under the hand-given name BwrClient's kind-17
 * changed-holder array uses. The argument of the one-argument constructor is the R8 default marker
 * and is ignored; the array starts with the real class's default capacity.
 */
package collections;

import androidx.collection.LongSparseArray;

public class LongKeyedArray extends LongSparseArray<Object> {
    public LongKeyedArray(Object unused) {
        super(10);
    }
}
