/*
 * Stand-in for Guava's Ints.IntArrayAsList under the short name nc.b_2 (the library keeps it
 * private): a fixed-size List<Integer> view of array a from index b up to c. app.util.AppUtils
 * builds it for asIntList and copies the range straight back in toIntArray, as Ints.asList and
 * Ints.toArray do.
 */
package nc;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Integer> implements java.util.RandomAccess, java.io.Serializable {
    public final int[] a;
    public final int b;
    public final int c;

    public b_2(int start, int end, int[] array) {
        this.a = array;
        this.b = start;
        this.c = end;
    }

    @Override
    public Integer get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return a[b + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        int old = a[b + index];
        a[b + index] = com.google.common.base.Preconditions.checkNotNull(element);
        return old;
    }

    @Override
    public int size() {
        return c - b;
    }
}
