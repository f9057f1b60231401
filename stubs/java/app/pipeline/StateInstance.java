/*
 * Hand-given alias of Compose's MutableState (StateInstance); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface StateInstance<T> extends k1_2<T> {
}
