/*
 * Reads a value for a given receiver and can be reset.
 */
package callbacks;

public interface ResettableSupplier extends ValueBase, sh.c_2 {
    void reset();

    Object get(Object receiver);
}
