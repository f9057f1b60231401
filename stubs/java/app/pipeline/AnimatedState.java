/*
 * Hand-given alias of Compose's MutableState (AnimatedState); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface AnimatedState<T> extends k1_2<T> {
}
