/*
 * Hand-given alias of Compose's MutableState/State (runtime.IntStateHolder); mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package runtime;

public interface IntStateHolder extends app.pipeline.k1_2 {
    int getIntValue();
}
