/*
 * Hand-given alias of Compose's MutableState (app.pipeline.b1_2); mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package app.pipeline;

public interface b1_2<T> extends d1.b1_2<T> {
}
