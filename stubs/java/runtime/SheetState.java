/*
 * Hand-given alias of Compose's MutableState/State (runtime.SheetState); mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package runtime;

public interface SheetState extends app.pipeline.k1_2 {
}
