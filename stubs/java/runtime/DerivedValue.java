/*
 * Hand-given alias of Compose's State (derivedStateOf results; runtime.DerivedValue); the
 * derived states and mutableStateOf's states implement it.
 */
package runtime;

public interface DerivedValue extends d1.s2_2 {
}
