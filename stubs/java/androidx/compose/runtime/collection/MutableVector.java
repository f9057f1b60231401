/*
 * Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection), the growable
 * array the runtime and ui keep nodes, handles and scope maps in. Callers read content (the backing
 * array, slots past size are null) and size directly, as the compiled code does. Short names:
 * collection.ObjectVector (app.engine.MultiHolder's layout-node lists) and app.collection.ObjectVector
 * (app.orders.ActionLambda kind 1, app.browser.dispatch.StateObserver's scope maps).
 */
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Comparator;

public class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final boolean add(T element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final T removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return (T) removed;
    }

    public final void sortWith(Comparator<? super T> comparator) {
        Arrays.sort((T[]) this.content, 0, this.size, comparator);
    }

    public final boolean addAll(int index, java.util.List<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (this.size + count > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + count, this.content.length * 2));
        }
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        for (int i = 0; i < count; i++) {
            this.content[index + i] = elements.get(i);
        }
        this.size += count;
        return true;
    }
}
