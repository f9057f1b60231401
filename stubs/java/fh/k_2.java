/*
 * Stands in for kotlin.collections.ArrayAsCollection (values, isVarargs) under its obfuscated name
 * fh.k_2, the collection arrayListOf/mutableListOf copy their varargs from. The real class is
 * private to kotlin.collections, so this hands every call to the real ArraysKt.asList view of the
 * array. Used by PlayerUtils (listOfElements, mutableListOfElements).
 */
package fh;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 extends AbstractCollection {
    public final List a;

    public k_2(Object[] values, boolean isVarargs) {
        this.a = ArraysKt.asList(values);
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Object[] toArray() {
        return a.toArray();
    }
}
