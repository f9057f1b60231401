/*
 * Stands in for kotlin.collections.builders.ListBuilder (buildList's builder) under its
 * obfuscated name gh.c_2. The real ListBuilder is final, so this holds one and hands each call to
 * it; b (length) and c (isReadOnly) are the fields the app's inlined build() reads and sets, l()
 * its checkIsMutable-and-build step, d the shared empty list. Used by PlayerUtils
 * (newBuilder/finishBuilder), MenuContent, DetailGroupUi and the settings fragments.
 */
package gh;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

public class c_2 extends AbstractList implements RandomAccess, ByteBufferBuilder, builders.ListBuilder, builders.ByteBufferBuilder, app.builders.ByteBufferBuilder {
    public static final c_2 d;

    static {
        d = new c_2(0);
        d.l();
        d.c = true;
    }

    public final ListBuilder a;
    public int b;
    public boolean c;

    public c_2() {
        this(10);
    }

    public c_2(int initialCapacity) {
        this.a = new ListBuilder(initialCapacity);
    }

    /** checkIsMutable, then the real builder turns read-only (ListBuilder.build). */
    public final void l() {
        a.build();
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Object set(int index, Object element) {
        return a.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        a.add(index, element);
        b = a.size();
    }

    @Override
    public Object remove(int index) {
        Object element = a.remove(index);
        b = a.size();
        return element;
    }

    /** The real builder's list iterator, under the hand name BackgroundJob casts it to. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new Itr(a.listIterator(index));
    }

    static final class Itr implements builders.ByteBufferIterator {
        private final java.util.ListIterator it;

        Itr(java.util.ListIterator it) {
            this.it = it;
        }

        public boolean hasNext() { return it.hasNext(); }

        public Object next() { return it.next(); }

        public boolean hasPrevious() { return it.hasPrevious(); }

        public Object previous() { return it.previous(); }

        public int nextIndex() { return it.nextIndex(); }

        public int previousIndex() { return it.previousIndex(); }

        public void remove() { it.remove(); }

        public void set(Object element) { it.set(element); }

        public void add(Object element) { it.add(element); }
    }
}
