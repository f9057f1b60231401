/*
 * Short name of Guava's com.google.common.base.Supplier (a value handed out on get()), as
 * FontUtils.wrapAsSerializable (Guava's Suppliers.memoize, copied into the app) takes and returns it.
 */
package wrapper;

public interface ValueWrapper<T> extends com.google.common.base.Supplier<T> {
}
