/*
 * Stands in for kotlin.collections.AbstractList's list iterator under its obfuscated name fh.c_2
 * (new fh.c_2(index, list)): walks the list by position from index, read-only. AboutFragment and
 * ClearDataSettings walk enum entries with it; fh.a0_2 (the reversed view's iterator) extends it.
 */
package fh;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class c_2 implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final List a;
    public int b;

    public c_2(int index, List list) {
        this.a = list;
        this.b = index;
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, list.size());
    }

    @Override
    public boolean hasNext() {
        return this.b < this.a.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.a.get(this.b++);
    }

    @Override
    public boolean hasPrevious() {
        return this.b > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.a.get(--this.b);
    }

    @Override
    public int nextIndex() {
        return this.b;
    }

    @Override
    public int previousIndex() {
        return this.b - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
