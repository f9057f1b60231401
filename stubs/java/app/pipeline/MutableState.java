/*
 * Hand-given alias of Compose's MutableState (MutableState); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface MutableState<T> extends k1_2<T> {
}
