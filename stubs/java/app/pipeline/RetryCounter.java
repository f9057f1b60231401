/*
 * Hand-given alias of Compose's MutableIntState (RetryCounter: count).
 */
package app.pipeline;

public interface RetryCounter<T> extends k1_2<T> {
    /** getIntValue(). */
    default int count() {
        // This unboxes getValue() as a Number, whereas Compose's MutableIntState gives intValue as
        // a primitive int.
        return ((Number) getValue()).intValue();
    }

    default Integer getCount() {
        return (Integer) getValue();
    }

    @SuppressWarnings("unchecked")
    default void setCount(Integer value) {
        setValue((T) value);
    }
}
