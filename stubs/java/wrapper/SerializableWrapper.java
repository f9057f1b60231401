/*
 * Stands in for Guava's package-private Suppliers.MemoizingSupplier, which can't be had under this
 * name: FontUtils.wrapAsSerializable wraps a Serializable ValueWrapper in it. The first get() asks
 * the wrapped supplier once and keeps the value; later calls hand back the kept value.
 */
package wrapper;

import java.io.Serializable;

public class SerializableWrapper<T> implements ValueWrapper<T>, Serializable {
    public final ValueWrapper<T> delegate;
    public transient volatile boolean initialized;
    public transient T value;

    public SerializableWrapper(ValueWrapper<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    public String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
