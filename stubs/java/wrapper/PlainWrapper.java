/*
 * Stands in for Guava's package-private Suppliers.NonSerializableMemoizingSupplier, which can't be
 * had under this name: FontUtils.wrapAsSerializable wraps a ValueWrapper that isn't Serializable
 * in it. The first get() asks the wrapped supplier once, keeps the value and drops the supplier.
 */
package wrapper;

public class PlainWrapper<T> implements ValueWrapper<T> {
    public volatile ValueWrapper<T> delegate;
    public T value;

    public PlainWrapper(ValueWrapper<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        ValueWrapper<T> d = this.delegate;
        if (d != null) {
            synchronized (this) {
                if (this.delegate != null) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    public String toString() {
        ValueWrapper<T> d = this.delegate;
        return "Suppliers.memoize(" + (d == null ? "<supplier that returned " + this.value + ">" : d) + ")";
    }
}
