/*
 * Hand-given alias of Compose's MutableState (app.pipeline.k1_2), the base of the hand-named
 * state aliases; mutableStateOf's states (d1.k1_2) implement it.
 */
package app.pipeline;

public interface k1_2<T> extends d1.b1_2<T> {
    default T get() {
        return getValue();
    }

    default void set(T value) {
        setValue(value);
    }
}
