/*
 * Provides a value through a get method with no arguments.
 */
package callbacks;

public interface ValueSupplier extends ValueBase, sh.a_2 {

    Object get();

}
