/*
 * Hand-given alias of Compose's MutableState (IntStateHolder); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface IntStateHolder<T> extends k1_2<T> {
}
