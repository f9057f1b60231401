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

public class c_2 extends AbstractList implements RandomAccess {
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
}
