/*
 * Hand-given alias of Compose's MutableState (ObservableValue); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface ObservableValue<T> extends k1_2<T> {
}
