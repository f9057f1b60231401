/*
 * Hand-given alias of Compose's MutableState/State (k1_2); mutableStateOf's states
 * (d1.k1_2, SnapshotMutableStateImpl) implement it.
 */
package app.pipeline;

public interface k1_2 extends d1.b1_2 {
    default Object get() {
        return getValue();
    }

    default void set(Object value) {
        setValue(value);
    }
}
