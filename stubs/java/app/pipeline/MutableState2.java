/*
 * Hand-given alias of Compose's MutableState (MutableState2); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface MutableState2<T> extends k1_2<T> {
}
