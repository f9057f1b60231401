/*
 * Hand-given alias of Compose's MutableState/State (runtime.MutableState); mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package runtime;

public interface MutableState extends app.pipeline.k1_2 {
}
