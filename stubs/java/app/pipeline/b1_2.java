/*
 * Hand-given alias of Compose's MutableState (app.pipeline.b1_2, used without type arguments,
 * also from Kotlin); mutableStateOf's states (d1.k1_2) implement it.
 */
package app.pipeline;

@SuppressWarnings("rawtypes")
public interface b1_2 extends d1.b1_2 {
}
