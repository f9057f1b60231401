/*
 * Hand-given alias of Compose's MutableState (MutableState2); mutableStateOf's states (d1.k1_2)
 * implement it. It is a MutableState too (the name its readers take it under).
 */
package app.pipeline;

public interface MutableState2<T> extends k1_2<T>, MutableState<T> {
}
