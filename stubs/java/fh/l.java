/*
 * Stands in for kotlin.collections.ArrayDeque under its obfuscated name fh.l (the real class is
 * final): holds a real ArrayDeque and hands every call to it; c is the size field that callers
 * read, refreshed after each change. Used by PageBridge (recentPages), BackStackListener
 * (page/mode history) and CacheHolder.
 */
package fh;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class l extends AbstractList {
    public final ArrayDeque a = new ArrayDeque();
    public int c;

    public final void addLast(Object element) {
        a.addLast(element);
        c = a.size();
    }

    public final Object removeFirst() {
        Object element = a.removeFirst();
        c = a.size();
        return element;
    }

    public final Object removeLast() {
        Object element = a.removeLast();
        c = a.size();
        return element;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = a.remove(element);
        c = a.size();
        return removed;
    }

    @Override
    public void clear() {
        a.clear();
        c = 0;
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
