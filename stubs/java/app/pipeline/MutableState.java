/*
 * Hand-given alias of Compose's MutableState (MutableState); mutableStateOf's states (d1.k1_2)
 * implement it. It is an AnimatedState too (the name its readers take it under).
 */
package app.pipeline;

public interface MutableState<T> extends k1_2<T>, AnimatedState<T> {
}
